/*
 * Reads the current value of a Compose state and interprets it by kind: kinds 0 and 1 treat it as
 * a Long of milliseconds and return whole minutes as an Integer, and every other kind returns it
 * cast to String. Because getValue runs inside invoke rather than at construction, each call
 * returns the value held at that moment.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateValueReader implements Function0 {
    public final int kind;
    /**
     * Declared as read-only State, though the constructor accepts only a MutableState.
     */
    public final State state;

    public StateValueReader(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.state.getValue();
                // Integer division truncates: 90,000 ms gives 1 minute and 59,999 ms gives 0; a
                // value that is not a Long throws ClassCastException.
                Long millis = (Long) value;
                // Milliseconds to minutes, 25 when no value is set
                return Integer.valueOf(millis != null ? (int) (millis.longValue() / 60000) : 25);
            case 1:
                Object value2 = this.state.getValue();
                Long millis2 = (Long) value2;
                // Kind 1 repeats kind 0: 1,500,000 ms yields 25, the same number returned when the
                // state holds null.
                return Integer.valueOf(millis2 != null ? (int) (millis2.longValue() / 60000) : 25);
            case 2:
                Object value3 = this.state.getValue();
                // Kinds 2 to 28 and the default all do the same unchecked cast, so a null state
                // value comes back as null and a non-String value throws ClassCastException.
                return (String) value3;
            case 3:
                Object value4 = this.state.getValue();
                return (String) value4;
            case 4:
                Object value5 = this.state.getValue();
                return (String) value5;
            case 5:
                Object value6 = this.state.getValue();
                return (String) value6;
            case 6:
                Object value7 = this.state.getValue();
                return (String) value7;
            case 7:
                Object value8 = this.state.getValue();
                return (String) value8;
            case 8:
                Object value9 = this.state.getValue();
                return (String) value9;
            case 9:
                Object value10 = this.state.getValue();
                return (String) value10;
            case 10:
                Object value11 = this.state.getValue();
                return (String) value11;
            case 11:
                Object value12 = this.state.getValue();
                return (String) value12;
            case 12:
                Object value13 = this.state.getValue();
                return (String) value13;
            case 13:
                Object value14 = this.state.getValue();
                return (String) value14;
            case 14:
                Object value15 = this.state.getValue();
                return (String) value15;
            case 15:
                Object value16 = this.state.getValue();
                return (String) value16;
            case 16:
                Object value17 = this.state.getValue();
                return (String) value17;
            case 17:
                Object value18 = this.state.getValue();
                return (String) value18;
            case 18:
                Object value19 = this.state.getValue();
                return (String) value19;
            case 19:
                Object value20 = this.state.getValue();
                return (String) value20;
            case 20:
                Object value21 = this.state.getValue();
                return (String) value21;
            case 21:
                Object value22 = this.state.getValue();
                return (String) value22;
            case 22:
                Object value23 = this.state.getValue();
                return (String) value23;
            case 23:
                Object value24 = this.state.getValue();
                return (String) value24;
            case 24:
                Object value25 = this.state.getValue();
                return (String) value25;
            case 25:
                Object value26 = this.state.getValue();
                return (String) value26;
            case 26:
                Object value27 = this.state.getValue();
                return (String) value27;
            case 27:
                Object value28 = this.state.getValue();
                return (String) value28;
            case 28:
                Object value29 = this.state.getValue();
                return (String) value29;
            default:
                Object value30 = this.state.getValue();
                // Negative kinds and kinds above 28 land here with the same String cast.
                return (String) value30;
        }
    }
}

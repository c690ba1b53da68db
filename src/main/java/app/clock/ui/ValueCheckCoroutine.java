package app.clock.ui;

import java.util.List;

import u1c86.u2d3d;

/**
 * Sets flagState to true when valueState no longer holds expectedValue. It never sets the flag
 * back to false.
 */
public final class ValueCheckCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
    public final String expectedValue;
    public final u2d3d valueState;
    public final u2d3d flagState;

    public ValueCheckCoroutine(String str, u2d3d mutableState, u2d3d mutableState2, u917.u1596_2 callback) {
        super(2, callback);
        this.expectedValue = str;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object 㖓(Object obj, Object obj2) {
        return ((ValueCheckCoroutine) 㪓((u15f4.udac_2) obj, (u917.u1596_2) obj2)).䇘(u38e3.u161a_2.ⅻ);
    }

    @Override
    public final u917.u1596_2 㪓(Object obj, u917.u1596_2 callback) {
        u2d3d mutableState = this.valueState;
        u2d3d mutableState2 = this.flagState;
        // Makes a fresh copy bound to the new callback that shares both states; 㖓 runs that copy,
        // not this instance.
        return new ValueCheckCoroutine(this.expectedValue, mutableState, mutableState2, callback);
    }

    @Override
    public final Object 䇘(Object obj) {
        u3767.u217b_2.㕼(obj);
        List list = FlipCardKt.gradientColors;
        String str = (String) this.valueState.getValue();
        // Raise the flag once the observed value differs from the expected one.
        if (!this.expectedValue.equals(str)) {
            this.flagState.setValue(true);
        }
        return u38e3.u161a_2.ⅻ;
    }
}

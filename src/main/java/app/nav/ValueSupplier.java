/*
 * Supplier that derives one value from a Compose State, with the kind of value chosen by the case
 * number. Case 0 filters a list of back-stack entries, case 1 turns a number into a pair of
 * colors, and cases 4 and 5 turn a long into a whole count of 60000 units. Cases 2 and 3 return
 * the state's list unchanged, and every other case returns the state's value as a String. The
 * state is read on each get(), so results follow its current value.
 */
package app.nav;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.functional.Supplier;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;

@SuppressWarnings("all")
public final class ValueSupplier implements Supplier {
    /**
     * Decides in get() how the state's value is cast and converted; if the value's type does not
     * match the case, get() fails with ClassCastException.
     */
    public final int caseId;
    public final State state;

    public ValueSupplier(State state, int i) {
        caseId = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        State state = this.state;
        switch (caseId) {
            case 0:
                // Keeps only entries whose destination's navigator name is exactly "composable",
                // in their original order, in a new list; an empty state list gives an empty
                // result.
                List list = (List) state.getValue();
                Collection collection = new ArrayList();
                for (Object obj : list) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        collection.add(obj);
                    }
                }
                return (List) collection;
            case 1:
                List colors;
                // Above half of the value both colors get an alpha derived from it
                if (((Number) state.getValue()).floatValue() > 0.5f) {
                    // Alpha is (0.05 - 0.05 v) * 2 clamped to 0..1: v = 0.6 gives (0.05 - 0.03) *
                    // 2 = 0.04, v = 1 gives 0, and values above 1 go negative and clamp to 0.
                    float max = Math.max(0.0f, Math.min(1.0f, ((0.05f - (((Number) state.getValue()).floatValue() * 0.05f)) * 2)));
                    long base = Color.fill;
                    long first = Color.withAlpha(max, base);
                    Color firstColor = new Color(first);
                    // Same alpha and same base as the first, so the list holds two equal colors.
                    long second = Color.withAlpha(max, base);
                    colors = CollectionsKt.listOf(new Color[]{firstColor, new Color(second)});
                } else {
                    // At or below 0.5 both colors are Color.edge, unchanged.
                    long transparent = Color.edge;
                    colors = CollectionsKt.listOf(new Color[]{new Color(transparent), new Color(transparent)});
                }
                return colors;
            case 2:
                // Cases 2 and 3 leave the switch and return the state's value cast to List.
                break;
            case 3:
                break;
            case 4:
                // Integer division by 60000 truncates, e.g. 150000 gives 2, and the long result is
                // narrowed to int; a null value gives the fixed default 25.
                Long l = (Long) state.getValue();
                if (l != null) {
                    return Integer.valueOf((int) (l.longValue() / 60000));
                }
                return 25;
            case 5:
                // Same conversion and default as case 4.
                Long l2 = (Long) state.getValue();
                if (l2 != null) {
                    return Integer.valueOf((int) (l2.longValue() / 60000));
                }
                return 25;
            case 6:
                // Cases 6 through 28 and the default all return the state's value cast to String;
                // a null value passes through as null.
                return (String) state.getValue();
            case 7:
                return (String) state.getValue();
            case 8:
                return (String) state.getValue();
            case 9:
                return (String) state.getValue();
            case 10:
                return (String) state.getValue();
            case 11:
                return (String) state.getValue();
            case 12:
                return (String) state.getValue();
            case 13:
                return (String) state.getValue();
            case 14:
                return (String) state.getValue();
            case 15:
                return (String) state.getValue();
            case 16:
                return (String) state.getValue();
            case 17:
                return (String) state.getValue();
            case 18:
                return (String) state.getValue();
            case 19:
                return (String) state.getValue();
            case 20:
                return (String) state.getValue();
            case 21:
                return (String) state.getValue();
            case 22:
                return (String) state.getValue();
            case 23:
                return (String) state.getValue();
            case 24:
                return (String) state.getValue();
            case 25:
                return (String) state.getValue();
            case 26:
                return (String) state.getValue();
            case 27:
                return (String) state.getValue();
            case 28:
                return (String) state.getValue();
            default:
                return (String) state.getValue();
        }
        // Reached only from cases 2 and 3.
        return (List) state.getValue();
    }

}

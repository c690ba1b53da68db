/*
 * Returns a value from the source chosen by kind. Kinds 0 and 2 both read the value of the same
 * state field. Kind 1 and every other kind call the same source method, so the two pairs behave
 * identically.
 */
package app.clock;

import animation.u1bd8_2;

public final class StateValueGetter implements u2d4b.u217b_2 {
    public final int kind;
    public final u1bd8_2 source;

    public StateValueGetter(u1bd8_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object ⅻ() {
        switch (kind) {
            case 0: return source.Ỳ.getValue();
            case 1: return source.㿿();
            case 2: return source.Ỳ.getValue();
            default: return source.㿿();
        }
    }
}

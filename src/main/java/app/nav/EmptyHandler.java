/*
 * A u1b2f_2 whose ⅻ is empty, so calling it has no effect.
 */
package app.nav;

import u1c86.u1b2f_2;

public final class EmptyHandler implements u1b2f_2 {

    @Override
    public final void ⅻ() {
    }
}

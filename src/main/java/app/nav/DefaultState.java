/*
 * Object tied to a DialogNavigator that holds a new u3ee2.u1506_2 built with 7, and takes
 * DefaultValues.defaultState as initial.
 */
package app.nav;

import u18d1.u1439_2;
import u3d08.u1ef2_2;

public final class DefaultState extends u1439_2 implements u18d1.u3121_2 {
    public final u3ee2.u1506_2 _items;
    public final u1ef2_2 initial;

    public DefaultState(DialogNavigator owner) {
        super(owner);
        this._items = new u3ee2.u1506_2(7);
        this.initial = DefaultValues.defaultState;
    }
}

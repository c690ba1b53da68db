/*
 * Creates DialogNavigatorState objects for owner and key through 䎞, and in ⅻ takes the
 * superclass's result as a DialogNavigatorState and fills its four action fields from the settable
 * ones.
 */
package app.nav;

import u18d1.u1439_2;
import app.ui.functional.u1596_2;
import u3d08.u1ef2_2;

public final class DefaultFactory extends u18d1.u1c7c_2 {

    public u1596_2 requestId;
    public u1596_2 flags;
    public u1596_2 activate;
    public u1596_2 headers;
    public final u1ef2_2 key;
    public final LazyLayoutItem owner;

    public DefaultFactory(LazyLayoutItem navigator, String route, u1ef2_2 composeSpec) {
        super(navigator, route);
        this.owner=navigator;
        this.key=composeSpec;
    }

    @Override public final u1439_2 ⅻ() {
        DialogNavigatorState db= (DialogNavigatorState) super.ⅻ();
        // The names do not line up: requestId fills secondAction, headers fills thirdAction, flags
        // fills fourthAction and activate fills firstAction.
        db.secondAction=this.requestId;
        db.thirdAction=this.headers;
        db.fourthAction=this.flags;
        db.firstAction=this.activate;
        return db;
    }

    @Override 
    public final u1439_2 䎞() {
        return new DialogNavigatorState(this.owner, this.key);
    }
}

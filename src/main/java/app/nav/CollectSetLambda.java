/*
 * Runs one pass over the Set held by entrySetState: each element found neither in the List read
 * from owner.䎞().ㄡ.Ỳ nor in visibleEntries is passed to owner.䎞().ᖖ. Each call to 㖓 first builds a
 * fresh copy through 㪓 carrying the second argument, then runs 䇘 on that copy.
 */
package app.nav;

import java.util.List;
import java.util.Set;
import u18d1.u3bda_2;
import u1c86.u2d3d;
import app.ui.functional.u3121_2;
import u38e3.u161a_2;
import app.snapshot.udac_2;
import u917.u1596_2;

public final class CollectSetLambda extends u2dac.u3767_2 implements u3121_2 {

    public final u2d3d entrySetState;
    public final DialogNavigator owner;
    public final udac_2 visibleEntries;

    public CollectSetLambda(u2d3d fab, DialogNavigator navigator, udac_2 visibleEntries, u1596_2 destinationId) {
        super(2, destinationId);
        this.entrySetState=fab;
        this.owner=navigator;
        this.visibleEntries=visibleEntries;
    }

    @Override public final Object 㖓(Object p0, Object p1) {
        CollectSetLambda lambda = (CollectSetLambda) 㪓((u15f4.udac_2) p0, (u1596_2) p1);
        lambda.䇘(u161a_2.ⅻ);
        return u161a_2.ⅻ;
    }

    @Override public final u1596_2 㪓(Object navigator, u1596_2 dao) {
        return new CollectSetLambda(this.entrySetState, this.owner, this.visibleEntries, dao);
    }

    @Override
    public final Object 䇘(Object flag) {
        // throwOnFailure rethrows if the incoming value is a failed kotlin Result, so no element
        // is passed on after a failure.
        kotlin.ResultKt.throwOnFailure(flag);
        for (u18d1.u3767_2 jj : (Set<u18d1.u3767_2>) this.entrySetState.getValue()) {
            u3bda_2 navigator = this.owner;
            if (!((List) navigator.䎞().ㄡ.Ỳ.getValue()).contains(jj) && !this.visibleEntries.contains(jj)) {
                navigator.䎞().ᖖ(jj);
            }
        }
        return u161a_2.ⅻ;
    }
}

/*
 * Two-argument callback that unboxes both Integers and forwards them, with the stored ScrollState,
 * to ScrollHandler.onScroll, returning Unit.
 */
package app.feedback;

import app.adapter.ScrollState;
import kotlin.Unit;
import app.scroll.ScrollHandler;
import app.ui.functional.Function2;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final ScrollHandler owner;
    public final ScrollState target;

    public DelegatingAction(ScrollHandler scrollHandler, ScrollState scrollState, int i) {
        this.kind = i;
        this.owner = scrollHandler;
        this.target = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Null or non-Integer arguments fail here, before onScroll runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Both kinds make the same call, so the kind does not change the behavior.
        switch (this.kind) {
            case 0:
                this.owner.onScroll(this.target, intValue, intValue2);
                break;
            default:
                this.owner.onScroll(this.target, intValue, intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}

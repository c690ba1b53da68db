/*
 * Wraps a call that toggles the timer of a TimerViewModel2 for one ClockViewModel, so it can be
 * passed where a no-argument Supplier callback is expected. It returns Unit, so callers only get
 * the side effect.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.ui.functional.Supplier;
import kotlin.Unit;

public final class ApplyAction implements Supplier {
    public final TimerViewModel2 owner;
    public final ClockViewModel target;
    public final int caseIndex;

    public ApplyAction(TimerViewModel2 timerViewModel2, ClockViewModel clockViewModel, int i) {
        this.caseIndex = i;
        this.owner = timerViewModel2;
        this.target = clockViewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same toggleTimer call. caseIndex therefore has
        // no effect, and any int is accepted. Each invoke toggles exactly once.
        switch (this.caseIndex) {
            case 0:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 1:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 2:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 3:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 4:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 5:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            case 6:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
            default:
                this.owner.toggleTimer(this.target);
                return Unit.INSTANCE;
        }
    }

}

/*
 * Composable content lambda that renders ProScreensKt.TrialTimer for a ClockViewModel with an
 * action callback. Both switch branches are identical, and the constructor's third int is never
 * stored.
 */
package app.clock.ui2;

import composition.Composer;
import composition.ComposerKt;
import app.valvarex.ClockViewModel;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import kotlin.Unit;

public final class TimerStepHandler implements Function2 {
    public final ClockViewModel viewModel;
    public final Supplier onAction;
    public final int caseIndex;

    public TimerStepHandler(ClockViewModel clockViewModel, Supplier supplier, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = clockViewModel;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                i = ComposerKt.getKey(49);
                ProScreensKt.TrialTimer(this.viewModel, this.onAction, composer, i);
                break;
            default:
                i = ComposerKt.getKey(49);
                ProScreensKt.TrialTimer(this.viewModel, this.onAction, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }

}

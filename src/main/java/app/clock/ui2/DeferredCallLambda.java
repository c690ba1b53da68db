/*
 * A zero-argument callback that maps its kind code to exactly one TomatoViewModel command: reset,
 * start or pause.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallLambda implements Function0 {
    public final int kind;
    public final TomatoViewModel viewModel;

    public DeferredCallLambda(TomatoViewModel tomatoViewModel, int i) {
        this.kind = i;
        this.viewModel = tomatoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TomatoViewModel tomatoViewModel = this.viewModel;
        // Kinds 0, 3, 6, 7, 10, 15 and 18 reset, and kinds 1, 4, 8, 11, 13, 16 and 19 start. Any
        // other value, such as 2 or 5, pauses.
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 7:
            case 10:
            case 15:
            case 18:
                tomatoViewModel.reset();
                break;
            case 1:
            case 4:
            case 8:
            case 11:
            case 13:
            case 16:
            case 19:
                tomatoViewModel.start();
                break;
            default:
                tomatoViewModel.pause();
                break;
        }
        return Unit.INSTANCE;
    }
}

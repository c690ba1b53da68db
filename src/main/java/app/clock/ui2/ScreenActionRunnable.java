/*
 * Action supplier that, when get is called, runs one of three timer operations on a
 * TimerViewModel2: reset, restart or start a break. The action code fixed at construction decides
 * which, and the result is always Unit.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Supplier;

public final class ScreenActionRunnable implements Supplier {
    public final int action;
    public final TimerViewModel2 viewModel;

    /**
     * The view model is the first argument and the action code the second.
     */
    public ScreenActionRunnable(TimerViewModel2 timerViewModel2, int i) {
        this.action = i;
        this.viewModel = timerViewModel2;
    }

    @Override // app.ui.functional.Supplier
    public final Object get() {
        // Codes 0, 3, 6, 7, 10, 15 and 18 reset the timer. Codes 1, 4, 8, 11, 13, 16 and 19
        // restart it. Codes 2, 5, 9, 12, 14 and 17 start a break, and so does any other value,
        // including negative codes and codes above 19.
        switch (this.action) {
            case 0:
                this.viewModel.resetTimer();
                break;
            case 1:
                this.viewModel.restartTimer();
                break;
            case 2:
                this.viewModel.startBreak();
                break;
            case 3:
                this.viewModel.resetTimer();
                break;
            case 4:
                this.viewModel.restartTimer();
                break;
            case 5:
                this.viewModel.startBreak();
                break;
            case 6:
                this.viewModel.resetTimer();
                break;
            case 7:
                this.viewModel.resetTimer();
                break;
            case 8:
                this.viewModel.restartTimer();
                break;
            case 9:
                this.viewModel.startBreak();
                break;
            case 10:
                this.viewModel.resetTimer();
                break;
            case 11:
                this.viewModel.restartTimer();
                break;
            case 12:
                this.viewModel.startBreak();
                break;
            case 13:
                this.viewModel.restartTimer();
                break;
            case 14:
                this.viewModel.startBreak();
                break;
            case 15:
                this.viewModel.resetTimer();
                break;
            case 16:
                this.viewModel.restartTimer();
                break;
            case 17:
                this.viewModel.startBreak();
                break;
            case 18:
                this.viewModel.resetTimer();
                break;
            case 19:
                this.viewModel.restartTimer();
                break;
            default:
                this.viewModel.startBreak();
                break;
        }
        return Unit.INSTANCE;
    }
}

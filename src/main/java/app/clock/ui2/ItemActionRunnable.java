/*
 * Action supplier that, when get is called, sends clockViewModel to either finish or begin on a
 * TimerViewModel. The action code fixed at construction decides which of the two runs, and the
 * result is always Unit.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import kotlin.Unit;
import app.ui.functional.Supplier;

public final class ItemActionRunnable implements Supplier {
    public final TimerViewModel viewModel;
    public final int action;
    public final ClockViewModel clockViewModel;

    /**
     * The action code is the last argument, after the timer view model and the clock view model.
     */
    public ItemActionRunnable(TimerViewModel timerViewModel, ClockViewModel clockViewModel, int i) {
        this.action = i;
        this.viewModel = timerViewModel;
        this.clockViewModel = clockViewModel;
    }

    @Override // app.ui.functional.Supplier
    public final Object get() {
        // Codes 0, 2, 4, 5, 7, 8, 11 and 13 call finish. Codes 1, 3, 6, 9, 10, 12 and 14 call
        // begin, and so does any other value, including negative codes and codes above 14.
        switch (this.action) {
            case 0:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 1:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 2:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 3:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 4:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 5:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 6:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 7:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 8:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 9:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 10:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 11:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 12:
                this.viewModel.begin(this.clockViewModel);
                break;
            case 13:
                this.viewModel.finish(this.clockViewModel);
                break;
            case 14:
                this.viewModel.begin(this.clockViewModel);
                break;
            default:
                this.viewModel.begin(this.clockViewModel);
                break;
        }
        // The result is Unit for every code, so the call matters only for its effect on the view
        // model.
        return Unit.INSTANCE;
    }
}

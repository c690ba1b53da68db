package app.clock.ui2;

import app.valvarex.ClockViewModel;

/**
 * Clock-screen action on the view model, chosen by kind: 1 ends the pro banner's border trace
 * (progress back to 0), 2 closes the settings menu, 3 opens it (swipe up).
 */
public final class ScreenAction implements app.ui.functional.Supplier, kotlin.jvm.functions.Function0 {
    public final ClockViewModel viewModel;
    public final int kind;

    public ScreenAction(ClockViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                this.viewModel.progressFlow.setValue(Float.valueOf(0.0F));
                break;
            case 2:
                this.viewModel.menuOpenFlow.setValue(Boolean.FALSE);
                break;
            default:
                this.viewModel.menuOpenFlow.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}

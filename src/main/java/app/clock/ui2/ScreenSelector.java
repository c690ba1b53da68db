package app.clock.ui2;

import app.valvarex.ClockViewModel;

/**
 * One-argument clock-screen callback: kind 0 records the page route a switch ended on as the
 * current one; kind 1 is told of a navigation and closes the settings menu.
 */
public final class ScreenSelector implements app.ui.functional.Function1, kotlin.jvm.functions.Function1 {
    public final ClockViewModel viewModel;
    public final int kind;

    public ScreenSelector(ClockViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (this.kind == 0) {
            this.viewModel.clockRoute.setValue(route);
        } else {
            this.viewModel.menuOpenFlow.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * When invoked, calls one of two ClockViewModel handlers with the captured FlagRegistry, with kind
 * choosing the handler.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final ClockViewModel clockViewModel;
    public final FlagRegistry settingsViewModel;

    public StateAction(ClockViewModel clockViewModel, FlagRegistry settingsViewModel, int i) {
        this.kind = i;
        this.clockViewModel = clockViewModel;
        this.settingsViewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 2, 4, 5, 7, 8, 11 and 13 call handleAction; every other value, such as 1, 3 or
        // 14, calls handleAlternateAction.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 11:
            case 13:
                this.clockViewModel.handleAction(this.settingsViewModel);
                return Unit.INSTANCE;
            default:
                this.clockViewModel.handleAlternateAction(this.settingsViewModel);
                return Unit.INSTANCE;
        }
    }
}

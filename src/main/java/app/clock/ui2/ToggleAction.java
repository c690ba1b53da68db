/*
 * Function0 that sets one FlagRegistry setting to the opposite of the captured flag: kinds 1 and 2
 * call setHideDate, and every other kind calls setHideSecond.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final FlagRegistry viewModel;

    public ToggleAction(int i, FlagRegistry settingsViewModel, boolean flag) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean flag = this.flag;
        // Kind 2 with flag true calls setHideDate(false); kind 0 or 5 with flag true calls
        // setHideSecond(false).
        if (i != 0 && (i == 1 || i == 2)) {
            boolean flag2 = !flag;
            this.viewModel.setHideDate(flag2);
        } else {
            this.viewModel.setHideSecond(!flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}

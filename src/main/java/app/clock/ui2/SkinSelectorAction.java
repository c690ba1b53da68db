/*
 * Runs a settings action on the FlagRegistry that is chosen by a fixed integer selector set at
 * construction.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkinSelectorAction implements Function0 {
    public final int selector;
    public final FlagRegistry viewModel;

    public SkinSelectorAction(FlagRegistry viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Selector 0 and any value outside 0 to 3 toggle 24-hour mode. Selector 1 sets the skin to
        // "SKIN_MINI_DARK". Selector 2 turns screen protection off and selector 3 turns it on.
        switch (this.selector) {
            case 0: {
                this.viewModel.toggle24Hour();
                break;
            }
            case 1: {
                this.viewModel.setSkin("SKIN_MINI_DARK");
                break;
            }
            case 2: {
                this.viewModel.setScreenProtect(false);
                break;
            }
            case 3: {
                this.viewModel.setScreenProtect(true);
                break;
            }
            default: {
                this.viewModel.toggle24Hour();
            }
        }
        return Unit.INSTANCE;
    }
}

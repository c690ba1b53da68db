/*
 * Wraps a call to SettingsScreens.skinPreviewRow as a function of a Composer and a changed mask,
 * returning Unit. The constructor that is used fixes `restart`. In the restart form, the stored
 * mask is sent with bit 0 set through updateChangedFlags, and the mask passed in is ignored. In
 * the other form, the mask passed in decides whether the row runs with mask 0 or the group is
 * skipped.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;

/**
 * SettingsScreens.skinPreviewRow as a composable block: the two-argument form is the settings
 * menu's title content; the three-argument form is the restart block with the caller's mask.
 */
public final class SkinRowBlock implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final ClockViewModel viewModel;
    public final int changed;
    public final boolean restart;

    public SkinRowBlock(boolean flag, ClockViewModel viewModel) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public SkinRowBlock(int changed, ClockViewModel viewModel, boolean flag) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (this.restart) {
            SettingsScreens.skinPreviewRow(this.flag, this.viewModel, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            int mask = (Integer) changedArg;
            // The first argument is false only when the low two bits are exactly 2. For example,
            // mask 6 gives 6 & 3 = 2, so it is false, and mask 0 gives true.
            if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                SettingsScreens.skinPreviewRow(this.flag, this.viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

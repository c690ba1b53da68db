/*
 * Composable lambda that forwards to one of three composables chosen by kind, passing along the
 * stored boolean, payload and flag. Kind 0 treats the payload as a BannerSize for TimeDisplay,
 * kind 1 as a BannerModel for TimerSection, and any other kind as a callback for
 * ComposeDialogKt.aboutHeader. Each branch sets the lowest bit of the saved flag before passing it
 * through ComposerKt.updateChangedFlags.
 */
package app.clock.ui2;

import app.banner.BannerModel;
import app.banner.BannerSize;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import common.VoidResult;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class ComposeWrapper implements ComposeFunction2 {
    public final boolean changed;
    public final Object data;
    public final int flag;
    public final int kind;

    /**
     * Always selects kind 1, so the model goes to TimerSection.
     */
    public ComposeWrapper(BannerModel bannerModel, boolean z, int i) {
        this.kind = 1;
        this.data = bannerModel;
        this.changed = z;
        this.flag = i;
    }

    public ComposeWrapper(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.changed = z;
        this.data = obj;
        this.flag = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The payload cast is unchecked; a payload that does not match the kind throws
                // ClassCastException.
                BannerSize size = (BannerSize) this.data;
                TimerComposablesKt.TimeDisplay(ComposerKt.updateChangedFlags(this.flag | 1), size, composer, this.changed);
                return VoidResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                BannerModel bannerModel = (BannerModel) this.data;
                TimerComposablesKt.TimerSection(bannerModel, this.changed, composer2, ComposerKt.updateChangedFlags(this.flag | 1));
                return VoidResult.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                Function0 function0 = (Function0) this.data;
                ComposeDialogKt.aboutHeader(this.changed, function0, composer3, ComposerKt.updateChangedFlags(this.flag | 1));
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * Holds every argument of one ComposeWidgets.drawListItem call and replays that call with the
 * composer supplied at invoke time. The second invoke argument is ignored, and nothing here
 * changes the captured values.
 */
package app.clock.ui2;

import app.skins.BannerStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

public final class QrDialogContent implements Function2 {
    public final BannerStyle $icon;
    /**
     * Forwarded as drawListItem's second argument. It is a float, whatever its name suggests.
     */
    public final float $confirmText;
    public final Function0 $onConfirm;
    public final String $action;
    public final Function0 $onDismiss;
    /**
     * Forwarded as drawListItem's sixth argument. It is a boolean.
     */
    public final boolean $dismissText;
    public final int $$changed;
    public final int $$default;

    public QrDialogContent(BannerStyle $icon, float $confirmText, Function0 $onConfirm, String $action, Function0 $onDismiss, boolean $dismissText, int $$changed, int $$default) {
        this.$icon = $icon;
        this.$confirmText = $confirmText;
        this.$onConfirm = $onConfirm;
        this.$action = $action;
        this.$onDismiss = $onDismiss;
        this.$dismissText = $dismissText;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets bit 0 of the captured changed flags before passing them through updateChangedFlags;
        // for example 6 becomes 7. The default mask is forwarded untouched.
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        ComposeWidgets.drawListItem(this.$icon, this.$confirmText, this.$onConfirm, this.$action, this.$onDismiss, this.$dismissText, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * A composable lambda that calls drawNavigationBar with its ten captured style, size, state,
 * callback and label values, plus the composer passed as its first argument and a recomputed flag
 * word. The second argument is ignored, and every call draws from the values fixed at
 * construction.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.skins.BannerStyle;

public final class FlipBlock implements Function2 {

    public final BannerStyle style;
    public final float             scale;
    public final boolean           enabled;
    public final boolean           visible;
    public final Function0         onClick;
    public final Function0         onLongClick;
    public final Function0         onFocus;
    public final Function0         onDismiss;
    public final Function0         onAction;
    public final String            label;
    public final int               flags;

    public FlipBlock(BannerStyle style, float scale, boolean enabled, boolean visible,
                     Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onDismiss,
                     Function0 onAction, String label, int flags) {
        this.style       = style;
        this.scale       = scale;
        this.enabled     = enabled;
        this.visible     = visible;
        this.onClick     = onClick;
        this.onLongClick = onLongClick;
        this.onFocus     = onFocus;
        this.onDismiss   = onDismiss;
        this.onAction    = onAction;
        this.label       = label;
        this.flags       = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags before handing it to the draw call.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        ComposeWidgets.drawNavigationBar(style, scale, enabled, visible, onClick, onLongClick,
                onFocus, onDismiss, onAction, label, composer, flags);
        return Unit.INSTANCE;
    }
}

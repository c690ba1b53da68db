/*
 * Holds the arguments of one AdResponseDetails.showSummary call so it can be made again later. The
 * constructor stores seven values and a flag word; invoke casts its first argument to a Composer,
 * derives fresh flags and repeats the call in the same argument order. The second argument of
 * invoke is not read.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import app.compose.base.ComposableFunction;
import app.context.ChannelBridge;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

/**
 * Lambda wrapper for AdResponseDetails.showSummary.
 */
public final class BarLambda implements ComposeFunction2 {
    public final PageModel style;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final AdRequestConfig interactionSource;
    public final ChannelBridge colors;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final int changed;

    public BarLambda(PageModel style, Modifier2 modifier, boolean enabled,
              AdRequestConfig interactionSource, ChannelBridge colors,
              ComposableFunction leadingIcon, ComposableFunction trailingIcon, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set before the stored flags go through updateChangedFlags, so changed = 6 is
        // passed in as 7.
        int x = ComposerKt.updateChangedFlags(changed | 1);
        AdResponseDetails.showSummary(style, modifier, enabled, interactionSource, colors, leadingIcon, trailingIcon, composer, x);
        return Unit.INSTANCE;
    }

}

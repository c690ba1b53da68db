/*
 * Draws either a track card or a time card as a two-argument composable lambda, chosen by the
 * captured mode. The constructor captures a layout scope, a banner state, geometry, four strings,
 * three booleans, two content lambdas and three flag words. Invoke forwards them in the same order
 * to UtilityHelpers.drawTrackCard when mode is nonzero and to drawTimeCard when it is zero. Only
 * the composer is taken from the call; the changed argument is cast but never forwarded.
 */
package uedd;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.layout.LayoutScope;

import app.util.UtilityHelpers;

import functions.ComposableFunction3;
import functions.ComposeFunction2;

import kotlin.Unit;

import timer.BannerTimerState;

public final class ToggleContentLambda implements ComposeFunction2 {
    /**
     * Zero selects drawTimeCard and any other value selects drawTrackCard; both receive identical
     * arguments.
     */
    public final int mode;

    public final LayoutScope scope;

    public final BannerTimerState bannerState;

    public final float elevation;

    public final float offsetX;

    public final float offsetY;

    public final String label;

    public final String startText;

    public final String endText;

    public final String suffixText;

    public final boolean selected;

    public final boolean enabled;

    public final boolean compact;

    public final ComposeFunction2 leading;

    public final ComposableFunction3 trailing;

    /**
     * Gets bit 0 set before updateChangedFlags, as in the other forwarding lambdas in this
     * package.
     */
    public final int flags;

    /**
     * Passed through updateChangedFlags without setting bit 0.
     */
    public final int changedBits;

    /**
     * Forwarded as captured, without going through updateChangedFlags.
     */
    public final int defaultBits;

    public ToggleContentLambda(
            LayoutScope scope,
            BannerTimerState bannerState,
            float elevation,
            float offsetX,
            float offsetY,
            String label,
            String startText,
            String endText,
            String suffixText,
            boolean selected,
            boolean enabled,
            boolean compact,
            ComposeFunction2 leading,
            ComposableFunction3 trailing,
            int flags,
            int changedBits,
            int defaultBits,
            int mode
    ) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.bannerState = bannerState;
        this.elevation = elevation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.label = label;
        this.startText = startText;
        this.endText = endText;
        this.suffixText = suffixText;
        this.selected = selected;
        this.enabled = enabled;
        this.compact = compact;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        int m = this.mode;
        Composer c = (Composer) composer;
        Integer l = (Integer) changed;
        // mode is final, so the branch taken here is the same on every invocation of a given
        // instance.
        if(m != 0) {
            UtilityHelpers.drawTrackCard(
                    scope,
                    bannerState,
                    elevation,
                    offsetX,
                    offsetY,
                    label,
                    startText,
                    endText,
                    suffixText,
                    selected,
                    enabled,
                    compact,
                    leading,
                    trailing,
                    c,
                    ComposerKt.updateChangedFlags(flags | 1),
                    ComposerKt.updateChangedFlags(changedBits),
                    defaultBits
            );

        }else {
            UtilityHelpers.drawTimeCard(
                    scope,
                    bannerState,
                    elevation,
                    offsetX,
                    offsetY,
                    label,
                    startText,
                    endText,
                    suffixText,
                    selected,
                    enabled,
                    compact,
                    leading,
                    trailing,
                    c,
                    ComposerKt.updateChangedFlags(flags | 1),
                    ComposerKt.updateChangedFlags(changedBits),
                    defaultBits
            );
        }

        return Unit.INSTANCE;
    }
}

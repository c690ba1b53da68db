/*
 * Replays AdResponseDetails.showCompact with seven stored arguments, the Composer from invoke's
 * first argument and two flag words. The fields are passed in constructor order, from weight first
 * to colors last.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import app.context.ChannelBridge;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.layout.ShapeSpec;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

/**
 * Lambda wrapper for AdResponseDetails.showCompact.
 */
public final class IconLambda implements ComposeFunction2 {
    public final float weight;
    public final Function1 color;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final AdRequestConfig interactionSource;
    public final ChannelBridge colors;
    public final int changed;
    public final int changedOther;

    public IconLambda(float weight, Function1 color, Modifier2 modifier, boolean enabled,
               ShapeSpec shape, AdRequestConfig interactionSource, ChannelBridge colors,
               int changed, int changedOther) {
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first flag word is rewritten: bit 0 is set and the result goes through
        // updateChangedFlags, so changed = 4 arrives as the output of updateChangedFlags(5).
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        // changedOther is handed over exactly as stored, without passing through
        // updateChangedFlags.
        AdResponseDetails.showCompact(weight, color, modifier, enabled, shape, interactionSource, colors, composer, changedFlags, changedOther);
        return Unit.INSTANCE;
    }
}

/*
 * Replays AdResponseDetails.showFull with nine stored arguments, the Composer from invoke's first
 * argument and two flag words. The constructor order, from weight through shape, is also the order
 * of the call, so the two lists must change together.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import app.compose.base.ComposableFunction;
import app.context.ChannelBridge;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.layout.ShapeSpec;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

/**
 * Lambda wrapper for AdResponseDetails.showFull.
 */
public final class SliderLambda implements ComposeFunction2 {
    public final float weight;
    public final Function1 color;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final AdRequestConfig interactionSource;
    public final ChannelBridge colors;
    /**
     * thumbColor and trackColor are ComposableFunction values, not colours, and go to showFull as
     * its seventh and eighth arguments.
     */
    public final ComposableFunction thumbColor;
    public final ComposableFunction trackColor;
    public final ShapeSpec shape;
    public final int changed;
    public final int changedOther;

    public SliderLambda(float weight, Function1 color, Modifier2 modifier, boolean enabled,
                 AdRequestConfig interactionSource, ChannelBridge colors, ComposableFunction thumbColor,
                 ComposableFunction trackColor, ShapeSpec shape, int changed, int changedOther) {
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
        this.shape = shape;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The first word gets bit 0 set before updateChangedFlags, so changed = 2 is passed in as
        // 3. changedOther goes through updateChangedFlags with no bit operation applied.
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        int x = ComposerKt.updateChangedFlags(changedOther);
        AdResponseDetails.showFull(weight, color, modifier, enabled, interactionSource, colors, thumbColor, trackColor, shape, composer, changedFlags, x);
        return Unit.INSTANCE;
    }
}

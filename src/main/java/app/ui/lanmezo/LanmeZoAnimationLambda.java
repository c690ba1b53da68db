/*
 * Replays a TravelIconsKt.LabelText call with the stored label, duration, padding, foreground,
 * style, color and active flag whenever it is invoked with a Composer.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanmeZoAnimationLambda implements Function2 {
    public final boolean $active;
    public final u1ed5.u3a93_2 TextStyle;
    public final int $chunk;
    public final u1ed5.u3121_2 $color;
    public final long $contentPadding;
    public final float $duration;
    public final long $foreground;
    /**
     * $iconRes only feeds the changed mask in invoke, while $chunk is forwarded as LabelText's
     * last argument, after the mask.
     */
    public final int $iconRes;
    public final String $label;

    public LanmeZoAnimationLambda(String label, float duration, long contentPadding, long foreground, u1ed5.u3a93_2 textStyle, u1ed5.u3121_2 color, boolean active, int iconRes, int chunk) {
        this.$label = label;
        this.$duration = duration;
        this.$contentPadding = contentPadding;
        this.$foreground = foreground;
        this.TextStyle = textStyle;
        this.$color = color;
        this.$active = active;
        this.$iconRes = iconRes;
        this.$chunk = chunk;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Only the stored mask ORed with 1 is used, and the changedArg passed to invoke is not
        // read.
        int changed = u1c86.u3b50_2.㚷(this.$iconRes | 1);
        TravelIconsKt.LabelText(this.$label, this.$duration, this.$contentPadding, this.$foreground, this.TextStyle, this.$color, this.$active, composer, changed, this.$chunk);
        return Unit.INSTANCE;
    }
}

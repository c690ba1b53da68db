/*
 * Indication factory with value equality: two styles are equal when clip, elevation (compared as
 * Dp) and color all match. create builds a ShadowNode for a given interaction source, so equal
 * styles can be treated as the same indication.
 */
package app.compose.layout;

import androidx.compose.ui.graphics.Color;
import indication.IndicationFactory;
import interaction.InteractionSource;
import node.DelegatableNode;
import androidx.compose.ui.unit.Dp;

public final class ShadowStyle implements IndicationFactory {
    public final boolean clip;
    public final float elevation;
    public final long color;

    public ShadowStyle(float elevation, long color, boolean clip) {
        this.clip = clip;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ShadowStyle) {
                ShadowStyle shadowStyle = (ShadowStyle) other;
                return this.clip == shadowStyle.clip && Dp.areEqual(this.elevation, shadowStyle.elevation)
                        && Color.areEqual(this.color, shadowStyle.color);

            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard boolean hash values, multiplied by 31 as in the usual
        // hash-combining scheme.
        int clipHash = (this.clip ? 1231 : 1237) * 31;
        int elevationHash = androidx.lifecycle.u4110_2.䇘(this.elevation, clipHash, 961);
        // hashCode uses the same three fields as equals, so equal styles always hash equally.
        return Color.hashCodeOf(this.color) + elevationHash;
    }

    @Override
    public final DelegatableNode create(final InteractionSource content) {
        com.bumptech.glide.u3593_2 invalidation = new com.bumptech.glide.u3593_2(28, this);
        // The node gets the interaction source, the style's clip and elevation, and an object
        // built from this style as its invalidation argument.
        return new ShadowNode(content, clip, elevation, invalidation);
    }

}

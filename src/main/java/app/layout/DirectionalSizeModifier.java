/*
 * Modifier element that carries a fill direction and a fraction into a VideoController node.
 * create builds the node with both values and update copies them onto an existing node, so the two
 * methods must set the same fields. equals and hashCode are built from exactly the same pair and
 * must be kept in step.
 */
package app.layout;

import ui.AutofillBase;
import node.ModifierElement;

public final class DirectionalSizeModifier extends ModifierElement {
    public final FillDirection direction;
    public final float fraction;

    public DirectionalSizeModifier(FillDirection fillDirection, float fraction) {
        this.direction = fillDirection;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectionalSizeModifier) {
                DirectionalSizeModifier directionalSizeModifier = (DirectionalSizeModifier) obj;
                // The direction enum is compared by identity and the fraction by float value.
                if (this.direction == directionalSizeModifier.direction && this.fraction == directionalSizeModifier.fraction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FillDirection fillDirection = this.direction;
        return Float.floatToIntBits(this.fraction) + (fillDirection.hashCode() * 31);
    }

    @Override
    public final void update(AutofillBase autofillBase) {
        // The cast assumes the node came from create, which only builds VideoController.
        VideoController videoController = (VideoController) autofillBase;
        videoController.direction = this.direction;
        videoController.fraction = this.fraction;
    }

    @Override
    public final AutofillBase create() {
        VideoController videoController = new VideoController();
        videoController.direction = this.direction;
        videoController.fraction = this.fraction;
        return videoController;
    }
}

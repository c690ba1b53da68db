/*
 * Copies two animated values onto a layer transform on each invocation. Scale goes to both axes
 * and offset to horizontal translation. Alpha is derived from how far offset has moved relative to
 * half of distance, with type picking one of two mirrored curves.
 */
package app.clock.ui2;

import animation.Animatable2;
import kotlin.jvm.functions.Function1;
import gfx.TransformState;
import kotlin.Unit;

public final class TransformUpdater implements Function1 {
    public final int type;
    public final Animatable2 scale;
    public final Animatable2 offset;
    public final float distance;

    public TransformUpdater(Animatable2 scale, Animatable2 offset, float distance, int type) {
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.distance = distance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransformState transformState = (TransformState) obj;
        switch (this.type) {
            case 0:
                transformState.setScaleX(((Number) this.scale.getValue()).floatValue());
                transformState.setScaleY(((Number) this.scale.getValue()).floatValue());
                transformState.setTranslationX(((Number) this.offset.getValue()).floatValue());
                // Fades out as the offset grows. With distance 400, offset 0 gives alpha 1, offset
                // ±100 gives 0.5 and ±200 gives 0; larger offsets go below 0.
                transformState.setAlpha(1.0f - (Math.abs(((Number) this.offset.getValue()).floatValue()) / Math.abs(this.distance / 2.0f)));
                break;
            default:
                transformState.setScaleX(((Number) this.scale.getValue()).floatValue());
                transformState.setScaleY(((Number) this.scale.getValue()).floatValue());
                transformState.setTranslationX(((Number) this.offset.getValue()).floatValue());
                // Mirror of the curve above. With distance 400, offset 0 gives -1, ±200 gives 0
                // and ±400 gives 1.
                transformState.setAlpha((Math.abs(((Number) this.offset.getValue()).floatValue()) / Math.abs(this.distance / 2.0f)) - 1.0f);
                break;
        }
        // Applied after either branch, so both types share the corner radius of 16.
        transformState.setCornerRadius(16.0f);
        return Unit.INSTANCE;
    }
}

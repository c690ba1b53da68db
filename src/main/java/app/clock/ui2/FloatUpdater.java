/*
 * Applies one captured float to a TransformState, with kind choosing which property receives it.
 */
package app.clock.ui2;

import app.transform.TransformState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdater implements Function1 {
    public final int kind;
    public final float amount;

    public FloatUpdater(int i, float f) {
        this.kind = i;
        this.amount = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransformState transform = (TransformState) obj;
                float f = this.amount;
                // Kind 0 moves both axes by the same amount, so 8 gives a translation of (8, 8).
                transform.setTranslationX(f);
                transform.setTranslationY(f);
                return Unit.INSTANCE;
            case 1:
                TransformState transform2 = (TransformState) obj;
                // The sign is flipped: an amount of 15 sets the rotation to -15.
                transform2.setRotation(-this.amount);
                return Unit.INSTANCE;
            case 3:
                TransformState transform4 = (TransformState) obj;
                transform4.setAlpha(this.amount);
                return Unit.INSTANCE;
            // Kind 2, and any kind without its own case such as 4 or -1, sets the scale.
            default:
                TransformState transform3 = (TransformState) obj;
                transform3.setScale(this.amount);
                return Unit.INSTANCE;
        }
    }
}

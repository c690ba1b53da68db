/*
 * Graphics-layer block that reads two animated values each time it runs: translationState goes to
 * both ᖓ and ᔆ, offsetState to ᡍ, and a ratio of the offset to half the page size goes to Ỳ, with
 * 16 passed to 㿿.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageTransformBlock implements Function1 {
    public final int kind;
    public final float pageSize;
    public final u927.u1ef2_2 translationState;
    public final u927.u1ef2_2 offsetState;

    public PageTransformBlock(u927.u1ef2_2 translationState, u927.u1ef2_2 offsetState, float pageSize, int kind) {
        this.kind = kind;
        this.translationState = translationState;
        this.offsetState = offsetState;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                u13f4.u3830_2 graphicsLayer = (u13f4.u3830_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                u927.u1ef2_2 flipAnimator = this.translationState;
                graphicsLayer.ᖓ(((Number) flipAnimator.Ỳ()).floatValue());
                graphicsLayer.ᔆ(((Number) flipAnimator.Ỳ()).floatValue());
                u927.u1ef2_2 flipAnimator2 = this.offsetState;
                graphicsLayer.ᡍ(((Number) flipAnimator2.Ỳ()).floatValue());
                // Kind 0 sets 1 − |offset| / |pageSize/2|: with pageSize 200 and offset 50 that is
                // 1 − 50/100 = 0.5, reaching 0 at offset 100 and going negative beyond it.
                graphicsLayer.Ỳ(1 - (Math.abs(((Number) flipAnimator2.Ỳ()).floatValue()) / Math.abs(this.pageSize / 2)));
                graphicsLayer.㿿(16.0f);
                return Unit.INSTANCE;
            default:
                u13f4.u3830_2 graphicsLayer2 = (u13f4.u3830_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                u927.u1ef2_2 flipAnimator3 = this.translationState;
                graphicsLayer2.ᖓ(((Number) flipAnimator3.Ỳ()).floatValue());
                graphicsLayer2.ᔆ(((Number) flipAnimator3.Ỳ()).floatValue());
                u927.u1ef2_2 flipAnimator4 = this.offsetState;
                graphicsLayer2.ᡍ(((Number) flipAnimator4.Ỳ()).floatValue());
                // The other kind uses the negation, |offset| / |pageSize/2| − 1, so the same
                // inputs give −0.5. With pageSize 0 the float division yields Infinity, or NaN
                // when the offset is also 0.
                graphicsLayer2.Ỳ((Math.abs(((Number) flipAnimator4.Ỳ()).floatValue()) / Math.abs(this.pageSize / 2)) - 1);
                graphicsLayer2.㿿(16.0f);
                return Unit.INSTANCE;
        }
    }
}

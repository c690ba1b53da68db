/*
 * Three unrelated one-argument callbacks chosen by classId, each built around the single stored
 * long. Case 0 wraps it as a placement value. Case 1 passes it to a suspended block and resumes
 * that block's continuation. Any other id draws a closed four-sided path on a canvas.
 */
package app.ui.lanmezo;

import app.util2.ResourceUtils;
import kotlin.Unit;
import coroutines.Continuation;
import draw.DrawScope;
import app.ui.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import metrics.Density;
import metrics.PlaceableMath;
import paint.ShapeBuilder;
import paint.ShapeBuilders;
import results.BundleUtils;
import runtime.SuspendLambda;

public final class OffsetShapeLambda implements Function1 {
    public final int classId;
    public final long offset;

    public OffsetShapeLambda(int i, long j) {
        this.classId = i;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation;
        Object createFailure;
        switch (this.classId) {
            case 0:
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The Density argument is only checked for null, and the result depends on the
                // stored long alone.
                return new PlaceableMath(this.offset);
            case 1:
                long j = this.offset;
                SuspendLambda suspendLambda = (SuspendLambda) obj;
                Function1 block = suspendLambda.block;
                // When block or continuation is null this returns Unit and does nothing. Otherwise
                // the continuation is resumed once, with the block's result or with a failure
                // wrapping any Throwable the block threw.
                if (block != null && (continuation = suspendLambda.continuation) != null) {
                    try {
                        createFailure = block.invoke(j);
                    } catch (Throwable th) {
                        createFailure = BundleUtils.createFailure(th);
                    }
                    continuation.resumeWith(createFailure);
                }
                return Unit.INSTANCE;
            default:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Trapezoid: narrow top edge starting at 30% of the width, full-width bottom edge
                ShapeBuilder path = ShapeBuilders.create();
                // For a 100 by 50 canvas the path runs through (30,0), (0,50), (70,50) and (100,0)
                // and then closes, so the top and bottom edges are each 70 wide.
                float sizePacked = Float.intBitsToFloat((int) (Canvas.sizePacked() >> 32)) * 0.3f;
                path.moveTo(sizePacked, 0.0f);
                path.lineTo(0.0f, Float.intBitsToFloat((int) (Canvas.sizePacked() & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (Canvas.sizePacked() >> 32)) - sizePacked, Float.intBitsToFloat((int) (Canvas.sizePacked() & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (Canvas.sizePacked() >> 32)), 0.0f);
                path.close();
                // The stored long is passed as the third argument to drawPath.
                ResourceUtils.drawPath(Canvas, path, this.offset, null, 60);
                return Unit.INSTANCE;
        }
    }
}

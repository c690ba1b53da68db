/*
 * Draws two lines on a Canvas, first from a fixed start anchor, index and offset, then from the
 * end anchor and index.
 */
package app.ads.compose

import app.clock.ui3.Anchor
import app.clock.ui3.Canvas
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class DrawStepFunction(
    @JvmField val startPoint: Anchor,
    @JvmField val startIndex: Int,
    @JvmField val startOffset: Int,
    @JvmField val endPoint: Anchor,
    @JvmField val endIndex: Int,
    @JvmField val counter: Ref.IntRef
) : Function1 {
    override fun invoke(p1: Any?): Any {
        p1 as Canvas
        Canvas.drawLine(p1, startPoint, startIndex, startOffset)
        // The end offset is read from the shared counter at each call, so later changes to it move
        // the end line.
        val endOffset = counter.element
        Canvas.drawLine(p1, endPoint, endIndex, endOffset)
        return Unit
    }
}

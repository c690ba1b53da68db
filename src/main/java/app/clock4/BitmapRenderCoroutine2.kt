/*
 * Renders a bitmap for one slot through ResultHelpers.withContext, publishes it to the owner's
 * pendingValue as a BitmapResult, then recycles the passed bitmap. invoke simply runs render. The
 * recycle runs only after the new result is published, so observers always have a bitmap to switch
 * to.
 */
package app.clock4

import android.content.Context
import android.graphics.Bitmap
import app.clock.ui2.BitmapResult
import app.dispatch2.DispatchRoot
import app.dispatch2.ResultHelpers
import app.scheduler.DispatchSpecs
import kotlinx.coroutines.CoroutineScope

class BitmapRenderCoroutine2(
    private val owner: FlagRegistry,
    private val slot: Int,
    private val highlighted: Boolean,
    private val bitmap: Bitmap?,
    private val context: Context,
    private val width: Int,
    private val height: Int
) : suspend (CoroutineScope) -> Unit {
    // Java callers (app/clock/ui2/BitmapUpdateCoroutine) launch it with a null continuation.
    constructor(owner: FlagRegistry, slot: Int, highlighted: Boolean, bitmap: Bitmap?, context: Context, width: Int,
        height: Int, completion: Any?) : this(owner, slot, highlighted, bitmap, context, width, height)

    override suspend fun invoke(scope: CoroutineScope) = render()

    suspend fun render() {
        val dispatcher = DispatchRoot.scheduler
        val spec = DispatchSpecs.primarySpec
        val job = BitmapRenderCoroutine(highlighted, context, slot, width, height, null)
        // The cast throws ClassCastException if the render job returns anything other than a
        // Bitmap, and then nothing is published or recycled.
        val result = ResultHelpers.withContext(spec, job) as Bitmap
        owner.pendingValue.value = BitmapResult(slot, result, highlighted)
        // A null bitmap is skipped here, so a first render with no earlier bitmap only publishes.
        bitmap?.recycle()
    }
}

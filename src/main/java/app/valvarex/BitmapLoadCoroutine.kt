/*
 * Builds a bitmap with RotatedBitmapLoader on the IO dispatcher and publishes it to the owner's
 * pendingSkinKey as a BitmapFrame. It then recycles the previous source bitmap. Java code starts
 * it as a coroutine block through invoke.
 */
package app.valvarex

import android.content.Context
import android.graphics.Bitmap
import app.clock.ui2.BitmapFrame
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoadCoroutine(
    private val owner: ClockViewModel,
    private val imageId: Int,
    private val roundCorners: Boolean,
    private val sourceBitmap: Bitmap?,
    private val context: Context,
    private val width: Int,
    private val height: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java (app/clock/ui2/BitmapRefreshCoroutine passes a null continuation last):
    // runs load on the launch's continuation.
    constructor(owner: ClockViewModel, imageId: Int, roundCorners: Boolean, sourceBitmap: Bitmap?, context: Context, width: Int,
        height: Int, completion: Continuation<Unit>?) : this(owner, imageId, roundCorners, sourceBitmap, context, width, height)

    /**
     * Returns the suspension marker if load suspends; otherwise it returns load's result directly.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        // The bitmap is built off the main thread
        @Suppress("UNCHECKED_CAST")
        val drawable: Bitmap = withContext(
            Dispatchers.IO,
            RotatedBitmapLoader(roundCorners, context, imageId, width, height, null) as suspend CoroutineScope.() -> Bitmap
        )
        // withContext resumes on the caller's context, so the frame is published there rather than
        // on the IO dispatcher.
        owner.pendingSkinKey.value = BitmapFrame(imageId, drawable, roundCorners)
        // The old bitmap is recycled only after the new frame has been published; a null
        // sourceBitmap is skipped.
        sourceBitmap?.recycle()
    }
}

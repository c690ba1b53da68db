package app.valvarex

import android.content.Context
import android.graphics.Bitmap
import app.clock.ui2.BitmapFrame
import app.coroutines.Coroutines
import app.coroutines.Dispatchers

class BitmapLoadCoroutine(
    private val owner: ClockViewModel,
    private val imageId: Int,
    private val roundCorners: Boolean,
    private val sourceBitmap: Bitmap?,
    private val context: Context,
    private val width: Int,
    private val height: Int
) {
    /**
     * Replaces the shown frame with a bitmap for imageId.
     */
    suspend fun load() {
        // The bitmap is built off the main thread
        val drawable: Bitmap = Coroutines.withContext(
            Dispatchers.IO,
            RotatedBitmapLoader(roundCorners, context, imageId, width, height, null)
        )
        owner.pendingSkinKey.setValue(null, BitmapFrame(imageId, drawable, roundCorners))
        // The old bitmap is recycled only after the new frame is set. A null source is skipped.
        sourceBitmap?.recycle()
    }
}

package app.scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher app/clock4/BitmapRenderCoroutine2 decodes a skin's background on (kotlinx.coroutines'
 * IO dispatcher, R8-merged holder); only the member it reads.
 */
object DispatchSpecs {
    @JvmField
    val primarySpec: CoroutineDispatcher = Dispatchers.IO
}

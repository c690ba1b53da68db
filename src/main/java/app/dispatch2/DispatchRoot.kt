package app.dispatch2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx.coroutines' default scheduler as app/clock4/BitmapRenderCoroutine2 reads it (Dispatchers'
 * holder, R8-merged); only the member it reads.
 */
object DispatchRoot {
    @JvmField
    val scheduler: CoroutineDispatcher = Dispatchers.Default
}

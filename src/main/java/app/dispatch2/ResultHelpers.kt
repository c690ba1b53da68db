package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * R8-merged helper: runs a database block in the background, off the caller's thread.
 */
object ResultHelpers {
    @JvmStatic
    fun dispatch(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO, block = block)
}

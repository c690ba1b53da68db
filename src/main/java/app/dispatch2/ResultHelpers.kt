package app.dispatch2

import app.cache.EvictCacheEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * R8-merged holder of kotlinx.coroutines calls (BuildersKt.launch, DelayKt.delay) and the app's
 * cache-task launcher; only the members the built callers use.
 */
object ResultHelpers {
    /** launch(scope, context, block) with Kotlin's default-argument mask; block is a suspend lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    @JvmName("delaySuspend")
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** DelayKt.delay called with its continuation, as a state machine calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        return (block as Function1<Continuation<*>, Any?>).invoke(continuation)
    }

    /** Runs a cache task off the main thread, outside any screen's scope. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun launchTask(task: EvictCacheEntry): Job = GlobalScope.launch(Dispatchers.IO) { task.run() }

    // --- the time-record tasks (SaveTomatoEntry, RefreshCacheEntry) that TimerStateKt runs ---
    // One task at a time, in the order given: a task closes the record the previous one opened.
    private val recordTasks = kotlinx.coroutines.sync.Mutex()
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val recordThread = Dispatchers.IO.limitedParallelism(1)

    /** Runs a database task off the main thread, outside any screen's scope, after the earlier ones. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun dispatch(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(recordThread) { recordTasks.lock(); try { block() } finally { recordTasks.unlock() } }

    // withContext(context, block) with a suspend lambda block (app/clock4/BitmapRenderCoroutine2)
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

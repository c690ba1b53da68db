package app.clock3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TickLoop(private val watcher: TomatoConfig) : suspend (CoroutineScope) -> Unit {
    // TomatoConfig (Java) passes a null continuation as a second argument.
    constructor(watcher: TomatoConfig, completion: Any?) : this(watcher)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // бесконечный цикл: работа watcher на IO-диспетчере, затем пауза 1 сек
    suspend fun run() {
        // Never returns; it ends only when the calling coroutine is cancelled.
        while (true) {
            withContext(Dispatchers.IO) { (TimerTickLambda(watcher, null) as suspend CoroutineScope.() -> Any?)(this) }
            delay(1_000L) // 1 sec
        }
    }
}

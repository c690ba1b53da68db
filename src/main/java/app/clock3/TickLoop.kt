package app.clock3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TickLoop(private val watcher: TomatoConfig) {
    // бесконечный цикл: работа watcher на IO-диспетчере, затем пауза 1 сек
    suspend fun run() {
        // Never returns; it ends only when the calling coroutine is cancelled.
        while (true) {
            withContext(Dispatchers.IO) { TimerTickLambda(watcher, null).run() }
            delay(1_000L) // 1 sec
        }
    }
}

package app.valvarex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayResetCoroutine(private val owner: ClockViewModel, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java as a coroutine block: starts run() on the launch's continuation.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Clears startTomatoFlag two seconds after run starts.
        delay(2000L)
        owner.startTomatoFlag.value = false
    }
}

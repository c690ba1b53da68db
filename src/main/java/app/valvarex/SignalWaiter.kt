/*
 * Collects the owner's clockRoute into ClockPathHandler and never returns normally.
 */
package app.valvarex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SignalWaiter(val owner: ClockViewModel, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java as a coroutine block: starts run() on the launch's continuation.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(): Nothing {
        owner.clockRoute.collect(ClockPathHandler.INSTANCE)
    }
}

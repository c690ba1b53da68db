package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BlinkToggleTask(
    private val flag: MutableState<Boolean>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // As a LaunchedEffect block from Java (app/clock/ui2/ClockDisplayContent passes the flag and
    // a null continuation): runs execute on the effect's continuation.
    constructor(flag: MutableState<Boolean>, completion: Continuation<Unit>?) : this(flag)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { execute() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        delay(1000)
        // Toggles once per second and never returns; only cancellation stops it.
        while (true) {
            flag.value = !flag.value
            delay(1000)
        }
    }
}

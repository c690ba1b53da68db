/*
 * Once a second until cancelled, passes the current time plus the view model's offset to
 * onMidnightTick. It also plays a tick sound when the context is the main activity. The class
 * below lets Java start this loop as a coroutine block.
 */
package app.clock.ui2

import android.content.Context
import app.valvarex.ClockViewModel
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun tickLoopCoroutine(viewModel: ClockViewModel, context: Context) {
    while (true) {
        delay(1000)
        // For example, an offset of 5000 makes the view model see a time five seconds ahead.
        val adjustedTime = System.currentTimeMillis() + viewModel.offsetTime.value as Long
        viewModel.onMidnightTick(adjustedTime)

        if (context is MainComposeActivity) {
            context.playTickSound()
        }
    }
}

/** Launched from Java as a coroutine block (ActionWrapper kind 9): starts tickLoopCoroutine on the launch's continuation. */
class TickLoopCoroutine(private val viewModel: ClockViewModel, private val context: Context, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the loop directly on the given continuation, returning the suspended marker at the
     * first delay.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { tickLoopCoroutine(viewModel, context) }.startCoroutineUninterceptedOrReturn(completion)
}

package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import org.greenrobot.eventbus.EventBus
import com.mad.zenflipclock.utils.EmptyHolderTwo
import kotlin.coroutines.Continuation

/**
 * Ticks once per second for as long as the coroutine stays active.
 */
class TickCoroutine(
    val owner: ClockViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    var label: Int = 0

    override suspend fun invoke(p1: CoroutineScope) {
        val owner = owner
        val holder = owner.elapsed
        // Refreshes the time value, then waits one second before the next pass.
        do {
            val v = (holder.value as app.clock3.TimeValue).millis
            // A positive value is rewrapped unchanged; zero or negative is replaced by the current
            // wall-clock time.
            val next = if (v > 0L) app.clock3.TimeValue(v) else app.clock3.TimeValue(System.currentTimeMillis())
            System.currentTimeMillis()
            holder.value = next
            val phase = (owner.phase.value as Number).toInt()
            // Posts only while lastMinute is positive and phase is 2. CleanupTask id 1 decrements
            // lastMinute.
            if (owner.lastMinute > 0 && phase == 2) {
                EventBus.getDefault().post(EmptyHolderTwo())
            }
            // Set before the delay, so a resume re-enters the loop.
            label = 1
            // The loop repeats after each one-second delay, until the coroutine is cancelled.
            ResultHelpers.delay(1000L)
        } while (
            true
        )
    }
}

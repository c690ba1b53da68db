package app.clock.ui2

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.ResultChecks
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.ResultHelpers
import app.events.EventHub
import ui.viewinterop.Logger
import com.mad.zenflipclock.utils.EmptyHolderTwo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Ticks once per second for as long as the coroutine stays active.
 */
class TickCoroutine(
    val owner: TimerViewModel,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        TickCoroutine(owner, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as TickCoroutine).invokeSuspend(Unit)
        // Always reports COROUTINE_SUSPENDED, whatever the body returned.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = owner
        val holder = owner.elapsed
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(result)
        var o = result
        // Refreshes the time value, then waits one second before the next pass.
        do {
            val v = (holder.value as app.clock3.TimeValue).millis
            // A positive value is rewrapped unchanged; zero or negative is replaced by the current
            // wall-clock time.
            val next = if (v > 0L) app.clock3.TimeValue(v) else app.clock3.TimeValue(System.currentTimeMillis())
            System.currentTimeMillis()
            holder.set(null, next)
            val phase = (owner.phase.value as Number).toInt()
            // Posts only while lastMinute is positive and phase is 2. CleanupTask id 1 decrements
            // lastMinute.
            if (owner.lastMinute > 0 && phase == 2) {
                EventHub.get().post(EmptyHolderTwo())
            }
            // Set before the delay, so a resume re-enters the loop.
            label = 1
            // The loop repeats only if delay returns without suspending; otherwise the next pass
            // runs on resume.
            o = ResultHelpers.delay(1000L, this)
        } while (
            o != COROUTINE_SUSPENDED
        )
        return COROUTINE_SUSPENDED
    }
}

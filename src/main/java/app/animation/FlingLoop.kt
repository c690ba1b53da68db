/*
 * Suspendable loop that moves the value in velocity's MotionState toward the target held in
 * offset, sending each change to Animator2.applyDelta. Each round takes the gap between the target
 * and the current value. Gaps below threshold, or any gap when the config is immediate, are
 * applied whole; otherwise one threshold-sized step is applied and the rest is tweened. Between
 * rounds it waits on Animator2.awaitNextDelta, whose Boolean decides whether another round runs.
 * Locals survive suspension in savedState, pendingState, pendingValue, savedDuration and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.animation

import app.lambdas.CancelCheckLambda
import app.lambdas.FrameStepLambda
import app.motion.Easings
import app.motion.MotionHelpers
import app.motion.MotionState
import ui.viewinterop.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class FlingLoop(
    val offset: Ref.FloatRef,
    val velocity: Ref.ObjectRef<MotionState>,
    val ref: Ref.ObjectRef<ScrollConfig>,
    val threshold: Float,
    val animator: Animator2,
    val maxDelay: Float,
    val scope: ScrollHost,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The round flag kept across suspensions; when false at the top of a round the loop ends.
     */
    var savedState: Ref.BooleanRef? = null
    /**
     * Where the awaited Boolean is written after resuming at label 1 or 3; left null while
     * suspended in a tween at label 2.
     */
    var pendingState: Ref.BooleanRef? = null
    /**
     * First holds the value passed to invoke, then the ScopeValue re-stored before every
     * suspension so each resume can read it back.
     */
    var pendingValue: Any? = null
    /**
     * Tween duration kept across the label-2 suspension so the following wait can be shortened by
     * it.
     */
    var savedDuration = 0
    /**
     * 0 is the first run, 1 a wait after a whole delta, 2 a tween, and 3 a wait after a tween.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = FlingLoop(
            offset, velocity, ref, threshold, animator, maxDelay, scope, completion as Continuation<Any?>
        )
        copy.pendingValue = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FlingLoop).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scopeValue: ScopeValue
        val more: Ref.BooleanRef
        var flag: Ref.BooleanRef
        var duration = 0
        var resumed: Any? = null
        var step: Int
        // Resume where the last suspension left off.
        when (label) {
            // First run: more starts true so at least one round executes.
            0 -> {
                result.getOrThrow()
                scopeValue = pendingValue as ScopeValue
                more = Ref.BooleanRef()
                more.element = true
                flag = more
                step = 0
            }
            // Resumed from a wait: step 2 copies the awaited Boolean into the round flag.
            1, 3 -> {
                flag = pendingState!!
                more = savedState!!
                scopeValue = pendingValue as ScopeValue
                resumed = result.getOrThrow()
                step = 2
            }
            // Resumed after a tween: step 1 decides whether to wait, using the saved duration.
            2 -> {
                duration = savedDuration
                more = savedState!!
                flag = more
                scopeValue = pendingValue as ScopeValue
                result.getOrThrow()
                step = 1
            }
            else -> {
                Logger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step == 1) {
                // After an animation, wait for further deltas unless one already arrived.
                if (!more.element) {
                    pendingValue = scopeValue
                    savedState = more
                    pendingState = more
                    label = 3
                    // The wait is shortened by the tween's duration; for example, a duration of 30
                    // leaves 20.
                    resumed = Animator2.awaitNextDelta(animator, ref, offset, scope, velocity, 50L - duration, this)
                    if (resumed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    flag = more
                    step = 2
                }
            }
            if (step == 2) {
                flag.element = resumed as Boolean
            }
            step = 0
            // The flag is cleared right after this check, so only a new true from a wait or during
            // the tween keeps the loop going.
            if (!more.element) {
                return Unit
            }
            more.element = false
            val delta = offset.element - (velocity.element.valueState.getValue() as Number).toFloat()
            if (!ref.element.immediate) {
                // Example: with threshold 10 and a gap of 25, +10 is applied now and the remaining
                // 15 is tweened.
                if (!(abs(delta) < threshold)) {
                    // Dispatch one threshold-sized step at once and animate the rest.
                    val stepDelta = sign(delta) * threshold
                    animator.applyDelta(scopeValue, stepDelta)
                    val current = velocity.element
                    val moved = MotionHelpers.copyState(
                        current, (current.valueState.getValue() as Number).toFloat() + stepDelta, 0.0f, 30
                    )
                    velocity.element = moved
                    // Duration is the remaining distance divided by maxDelay, rounded and capped
                    // at 100; for example, 15 / 0.5 gives 30.
                    duration = (abs(offset.element - (moved.valueState.getValue() as Number).toFloat()) / maxDelay).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val state = velocity.element
                    val targetValue = offset.element
                    val cancelCheck = CancelCheckLambda(animator, ref, offset, scope, more, 5)
                    pendingValue = scopeValue
                    savedState = more
                    pendingState = null
                    savedDuration = duration
                    // Saved before animateState so a suspended tween resumes at label 2 with its
                    // duration.
                    label = 2
                    val lastValue = Ref.FloatRef()
                    lastValue.element = (state.valueState.getValue() as Number).toFloat()
                    val spec = MotionHelpers.tweenSpec(duration, 0, Easings.LINEAR, 2)
                    var animated: Any? = MotionHelpers.animateState(
                        state, targetValue, spec, true,
                        FrameStepLambda(lastValue, animator, scopeValue, cancelCheck, 4), this
                    )
                    if (animated !== COROUTINE_SUSPENDED) {
                        animated = Unit
                    }
                    if (animated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                    continue
                }
            }
            // Whole-gap path: apply the full gap, then wait up to 50 for the next delta before
            // another round.
            animator.applyDelta(scopeValue, delta)
            pendingValue = scopeValue
            savedState = more
            pendingState = more
            label = 1
            resumed = Animator2.awaitNextDelta(animator, ref, offset, scope, velocity, 50L, this)
            if (resumed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            flag = more
            step = 2
        }
    }
}

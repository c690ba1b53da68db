/*
 * Fling behaviour that hands the fling to flingDecay and then snaps away a tiny leftover offset in
 * state. The suspend state lives in a FlingContinuation frame whose label drives resumption. The
 * returned value is the decay call's result converted to Float.
 */
package app.scroll

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.animation.u1460
import app.animation.ud25_2
import app.flow.suspend.u308b_2
import app.flow.suspend.u3949_2

class ScrollFlingBehavior(
    @JvmField val flingDecay: u3d1b.u10bd_2,
    @JvmField val state: BaseScrollState
) : u1460 {

    override fun ᄌ(scrollScope: ud25_2, velocity: Float, continuation: u402.u3811_2): Any? {
        var reused: FlingContinuation? = null
        // Reuse the caller's frame when it belongs to this call and is being resumed
        if (continuation is FlingContinuation) {
            // The sign bit of label marks a resume, and subtracting Int.MIN_VALUE clears it, so a
            // label of Int.MIN_VALUE + 1 becomes 1.
            val pendingLabel = continuation.label
            if ((pendingLabel and Int.MIN_VALUE) != 0) {
                continuation.label = pendingLabel - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: FlingContinuation(this, continuation as u12e3.u3811_2)
        var result = frame.result
        val currentLabel = frame.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u15b2.u110c_2.㛶(result)
        } else {
            u15b2.u110c_2.㛶(result)
            val onRemaining = u3aa.u3811_2(6, this, scrollScope)
            frame.label = 1
            result = flingDecay.ガ(scrollScope, velocity, onRemaining, frame)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val flingResult = (result as Number).toFloat()
        val target = this.state
        val position = target.scrollPosition
        // An offset of exactly 0, or of at least 0.001 in size, is kept. Only values in between
        // are snapped, so 0.0004 is snapped but 0.002 is not.
        if ((position.offsetState as u308b_2).㢑() == 0.0F ||
            !(Math.abs((position.offsetState as u308b_2).㢑()).toDouble() < 0.001)
        ) {
            (position.offsetState as u308b_2).㢑()
        } else {
            // A leftover offset this small is snapped away
            val index = (position.indexState as u3949_2).㢑()
            // When scrollableState.㠑() is true, a ScrollSettleLambda is launched in the layout's
            // coroutineScope, before the position is reset to offset 0 at the same index.
            if (target.scrollableState.㠑()) {
                u2c7b.u1d3b_2.㤻(
                    (target.layoutInfoState.value as ScrollLayoutInfo).coroutineScope,
                    null,
                    ScrollSettleLambda(target, null),
                    3
                )
            }
            target.scrollTo(0.0F, index, false)
        }
        return flingResult
    }
}

/*
 * Suspending block that scrolls state toward the item start inside the receiver scope saved by
 * create. It stores the coerced target, jumps near far targets, then animates the remaining
 * distance plus count with decayAnimationSpec.
 */
package app.scroll

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.animation.u3d3a_2
import app.clock.ui2.u398b_2

class FlingScrollLambda(
    @JvmField val state: BaseScrollState,
    @JvmField val start: Int,
    @JvmField val count: Float,
    @JvmField val decayAnimationSpec: u393b.u37bc_2,
    continuation: u402.u3811_2?
) : u12e3.u3745(2, continuation), u1354.u30ac_2 {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * The receiver becomes scope, which invokeSuspend casts to u3d3a_2 to build the
     * IndexScrollScope.
     */
    override fun create(value: Any?, completion: u402.u3811_2): u402.u3811_2 {
        val offset = count
        val spec = decayAnimationSpec
        val lambda = FlingScrollLambda(state, start, offset, spec, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as u402.u3811_2) as FlingScrollLambda).invokeSuspend(u15b2.u1d3b_2.ᄌ)

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        val unit = u15b2.u1d3b_2.ᄌ
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                u15b2.u110c_2.㛶(result)
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        u15b2.u110c_2.㛶(result)
        val scrollScope = scope as u3d3a_2
        val target = state
        val itemScope = IndexScrollScope(scrollScope, target, 0)
        label = 1
        ScrollDefaults.config
        val page = start
        // Only the coerced index is stored as the target. The coerced page is also used below for
        // direction, jump and distance.
        val coercedPage = target.coerceIndex(page)
        target.targetIndexState.ᱹ(coercedPage)
        val forward = coercedPage > target.currentIndex
        val lastVisible = itemScope.lastVisibleIndex()
        val firstIndex = target.currentIndex
        // visibleCount counts the items from currentIndex through the last visible one. With
        // currentIndex 10 and lastVisible 14 it is 5.
        val visibleCount = lastVisible - firstIndex + 1
        // Far targets are jumped to first so that only the last stretch is animated
        if ((if (forward) coercedPage > itemScope.lastVisibleIndex() else coercedPage < firstIndex) &&
            Math.abs(coercedPage - target.currentIndex) >= 3
        ) {
            // The jump needs the target outside the visible range in its direction and at least 3
            // items away. It lands visibleCount items short of the target and never behind
            // currentIndex. Forward, current 10, target 30 and visibleCount 5 give 25. Backward,
            // current 30 and target 2 give 7.
            var jumpIndex = target.currentIndex
            if (forward) {
                val candidate = coercedPage - visibleCount
                if (candidate >= jumpIndex) {
                    jumpIndex = candidate
                }
            } else {
                val candidate = visibleCount + coercedPage
                if (candidate <= jumpIndex) {
                    jumpIndex = candidate
                }
            }
            itemScope.snapToItem(jumpIndex, 0)
        }
        // count is added to the distance still left after any jump, and the animation runs from 0
        // to that sum. previousValue and itemScope go to the per-frame block.
        val distance = itemScope.distanceTo(coercedPage) + count
        val previousValue = kotlin.jvm.internal.u393b_2()
        val block = u398b_2(18, previousValue, itemScope)
        val animated = u393b.u30ac_2.㛶(0.0F, distance, decayAnimationSpec, block, this, 4)
        // COROUTINE_SUSPENDED is returned only when the animation suspended. A later resume lands
        // in the label 1 branch, which returns unit.
        if ((if (animated !== COROUTINE_SUSPENDED) unit else animated) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return unit
    }
}

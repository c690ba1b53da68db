/*
 * Applies one frame of an animated scroll by passing the change in the animated offset to the
 * scroll target and recording the velocity. It cancels the animation when the target falls behind,
 * no item is visible, or the target index is reached. lastOffset and velocityHolder are shared
 * refs, so the caller sees the latest offset and velocity after each frame.
 */
package lazy.scroll

import app.animate.ScrollDeltaScope
import app.animation.AdInspectorError
import app.flow.suspend.StateFlow
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class ScrollDeltaHandler(
    private val lastOffset: Ref.FloatRef,
    private val animatable: AdInspectorError,
    private val velocityHolder: Ref.FloatRef,
    private val owner: ScrollOwner,
    private val reverseLayout: Boolean,
    private val index: Int
) : (ScrollDeltaScope) -> Unit {
    override fun invoke(scope: ScrollDeltaScope) {
        val canScroll: StateFlow<Boolean> = scope.canScroll
        val offset: StateFlow<Float> = scope.offset
        val offsetValue = offset.value as Float
        // delta is the offset change since the previous frame: offsets 30 then 45 give 15.
        val delta = offsetValue - lastOffset.element
        val consumed = animatable.scrollBy(delta)
        lastOffset.element = offset.value as Float
        val velocityValue = (scope.velocity() as Number).toFloat()
        velocityHolder.element = velocityValue
        // Stop when the scroll target did not consume the whole delta
        if (abs(delta - consumed) > 0.5f) {
            scope.cancel()
        }
        val visibleItem = owner.layoutInfo.visibleItem()
        if (visibleItem != null) {
            val booleanValue = canScroll.value as Boolean
            val i = index
            if (booleanValue) {
                // In reverse layout, the frame cancels on positive velocity while index - 1 is
                // visible, or on negative velocity while index itself is visible.
                if (reverseLayout) {
                    val velocityValue2 = (scope.velocity() as Number).toFloat()
                    if (velocityValue2 > 0f && visibleItem.index == i - 1 ||
                        (scope.velocity() as Number).toFloat() < 0f && visibleItem.index == i) {
                        scope.cancel()
                    }
                }
            }
            if (canScroll.value as Boolean) {
                // dispatchDelta gets a kind-0 callback that scrolls animatable, and a true result
                // stops the animation.
                if (ScrollOwner.dispatchDelta(owner, scope, visibleItem, i, MultiplexFunction(0, animatable))) {
                    scope.cancel()
                }
            }
        } else {
            scope.cancel()
        }
    }
}

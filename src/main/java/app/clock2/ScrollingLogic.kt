package app.clock2

import u91f.PackedVelocity

/**
 * The scrolling logic behind AnalyticsController's merged nested-scroll part (Compose's
 * ScrollingLogic): only the members that part reads.
 */
abstract class ScrollingLogic {
    abstract val isFlinging: Boolean

    abstract val scrollableState: Scrollable

    abstract suspend fun doFlingAnimation(available: Long): PackedVelocity

    abstract fun toFloat(available: Long): Float

    abstract fun reverseIfNeeded(delta: Float): Float

    abstract fun toOffset(delta: Float): Long

    /** The scrollable state. */
    interface Scrollable {
        fun isScrollInProgress(): Boolean

        fun dispatchRawDelta(delta: Float): Float
    }
}

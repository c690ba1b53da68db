package app.clock2

import u91f.u41d8_2

/**
 * R8's name for the scrolling logic behind AnalyticsController's merged nested-scroll part
 * (Compose's ScrollingLogic): only the members that part reads. 㝧 is isFlinging, ⅻ(velocity) the
 * fling, ⅻ the scrollable state, 㖓 / Ỳ / ѩ the Long-to-Float, reverse and Float-to-Offset steps.
 */
abstract class u1297_2 {
    abstract val 㝧: Boolean

    abstract val `ⅻ`: Scrollable

    abstract suspend fun `ⅻ`(available: Long): u41d8_2

    abstract fun 㖓(available: Long): Float

    abstract fun Ỳ(delta: Float): Float

    abstract fun ѩ(delta: Float): Long

    /** The scrollable state: 䎞 is isScrollInProgress, ㄡ dispatchRawDelta. */
    interface Scrollable {
        fun 䎞(): Boolean

        fun ㄡ(delta: Float): Float
    }
}

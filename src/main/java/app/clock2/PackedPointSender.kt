package app.clock2

import kotlinx.coroutines.CoroutineScope

internal class PackedPointSender(
    private val target: ScrollableNode,
    private val x: Float,
    private val y: Float,
) {
    /**
     * Masking y's bits stops sign extension of a negative value from overwriting x.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // x goes into the high 32 bits, y into the low 32 bits.
        val packed = (x.toRawBits().toLong() shl 32) or
            (y.toRawBits().toLong() and 0xFFFFFFFFL)

        FlingConstantsHelper.sendPacked(target.scrollable, packed)
    }
}

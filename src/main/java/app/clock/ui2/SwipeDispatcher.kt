package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import values.LongState

// Calls the callback for the dominant drag direction once its distance passes the threshold

class SwipeDispatcher(
    val enabled: Ref.BooleanRef,
    val threshold: Float,
    val onSwipeLeft: () -> Unit,
    val onSwipeRight: () -> Unit,
    val onSwipeUp: () -> Unit,
    val onSwipeDown: () -> Unit,
    val offsetState: MutableState<LongState>
) : () -> Unit {
    override fun invoke() {
        // While disabled, the drag is ignored entirely.
        if (enabled.element) {
            // The packed offset holds x in the high and y in the low 32 bits
            val x = Float.fromBits((offsetState.value.value shr 32).toInt())
            val y = Float.fromBits((offsetState.value.value and 0xffffffffL).toInt())
            // Ties go to the horizontal axis, and the distance must strictly exceed the threshold.
            // With x = -50, y = 30 and a threshold of 40, this calls onSwipeLeft.
            if (abs(x) >= abs(y) && abs(x) > threshold) {
                if (x < 0f) onSwipeLeft() else onSwipeRight()
            } else if (abs(x) < abs(y) && abs(y) > threshold) {
                // Negative y counts as up.
                if (y < 0f) onSwipeUp() else onSwipeDown()
            }
        }
    }
}

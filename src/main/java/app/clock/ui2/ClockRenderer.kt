package app.clock.ui2

import androidx.compose.runtime.Composable
import app.ui.functional.Supplier

/**
 * The clock screen's page switch: slides the current page out and the target in towards the
 * swipe direction (SkinPickerParts' PageTransition), then calls onSwitched.
 */
object ClockRenderer {
    @JvmStatic
    @Composable
    fun animateSwitchRotation(
        current: @Composable () -> Unit,
        target: @Composable () -> Unit,
        direction: SwipeDirection,
        animate: Boolean,
        onSwitched: Supplier
    ) {
        PageTransition(current, target, direction, animate) { onSwitched.get() }
    }
}

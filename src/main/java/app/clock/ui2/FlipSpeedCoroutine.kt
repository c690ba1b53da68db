package app.clock.ui2

import app.clock.animation.Animatable2
import app.clock.animation.Easings
import app.clock.animation.EndReason
import app.clock.ui2.FirstUseHandler
import app.clock.animation.TweenConfig
import kotlinx.coroutines.CoroutineScope

/** Runs the value down to 0 after a 1 s delay and, if that finished, back to 1, then calls back. */
private suspend fun CoroutineScope.flipSpeedCoroutine(
    flipSpeed: Animatable2,
    pausePeriodic: () -> Unit,
) {
    // The duration follows the current value: 0.5 gives 10,000 ms, with the 1,000 ms delay on top.
    val totalMillis = ((flipSpeed.value as Number).toFloat() * 20000f).toInt()

    val result = flipSpeed.animateTo(
        0f,
        TweenConfig(totalMillis, 1000, Easings.base),
    )
    // A run that ends any other way skips both the return to 1 and the callback.
    if (result.endReason == EndReason.Finished) {
        flipSpeed.animateTo(
            1f,
            FirstUseHandler(),
        )
        pausePeriodic()
    }
}

package app.clock2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun loopingCollect(scope: CoroutineScope) {
    // Waits for one frame after another until the scope is cancelled.
    while (scope.coroutineContext.isActive) {
        // The callback is empty because only the frame wait matters, pacing this loop by frames.
        withFrameNanos { }
    }
}

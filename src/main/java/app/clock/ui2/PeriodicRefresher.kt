package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Reloads the analysis data once a minute, forever.
internal suspend fun periodicRefresher(state: MutableState<AnalysisData>) {
    // The first reload waits a full minute rather than running at start.
    delay(60_000)
    do {
        state.value = collectWindows()
    } while (delay(60_000L).let { true })
}

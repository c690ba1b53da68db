/*
 * Bumps the refresh counter, then replaces the flip state with a new FlipState.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import app.flow.UsageStatistics

suspend fun flipStateCoroutine(stateFlow: MutableState<FlipState>) {
    UsageStatistics.incrementRefreshCounter()
    stateFlow.value = FlipState()
}

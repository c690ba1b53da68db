/*
 * Every 60 seconds until cancelled, replaces the flip state with LoginNavigator's current state.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollStatePeriodicCoroutine(stateFlow: MutableState<FlipState>) {
    while (true) {
        delay(60_000L)
        stateFlow.value = LoginNavigator.fetchState()
    }
}

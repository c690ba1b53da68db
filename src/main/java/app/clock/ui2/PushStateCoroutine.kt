/*
 * Replaces the flip state once with LoginNavigator's current state.
 */
package app.clock.ui2

import androidx.compose.runtime.MutableState

suspend fun pushStateCoroutine(stateFlow: MutableState<FlipState>) {
    stateFlow.value = LoginNavigator.fetchState()
}

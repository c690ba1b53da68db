package app.clock.ui2

import androidx.compose.runtime.MutableState
import app.clock4.FlagRegistry
import kotlinx.coroutines.CoroutineScope

suspend fun startTimerCoroutine(
    settings: FlagRegistry,
    coroutineScope: CoroutineScope,
    transitionState: MutableState<Int>,
    displayState: MutableState<Int>,
) {
    // This suspends for as long as valvaRex is collected, and every emission is handed to
    // CollectorAdapter together with both states.
    settings.valvaRex.collect(
        CollectorAdapter(coroutineScope, transitionState, displayState, 0),
    )
}

package app.lanmezo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TypewriterEffect(
    text: String,
    activeState: MutableState<Boolean>,
    displayedTextState: MutableState<String>
) {
    val targetText = text

    // Pause once before the first reveal
    if (!activeState.value) {
        activeState.value = true
        delay(1000L)
    }

    // Animate the typed characters one by one
    displayedTextState.value = ""
    // Each character takes 65 ms: 10 characters need 650 ms. Empty text leaves "".
    targetText.forEach { char ->
        displayedTextState.value = displayedTextState.value + char
        delay(65L)
    }
}

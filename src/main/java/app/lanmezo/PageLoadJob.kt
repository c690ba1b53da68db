/*
 * Reveals one page's character after a wait, showing it at once for index 0 or flipping from a
 * blank otherwise. It then writes the total, index and loaded flag into Compose state.
 */
package app.lanmezo

import android.content.Context
import app.animation.Animatable2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runPageLoad(
    index: Int,
    delayMillis: Long,
    timeoutMillis: Long,
    total: Int,
    displayedChar: MutableState<Char>,
    charSource: MutableState<Char>,
    count: Int,
    context: Context,
    enabled: Boolean,
    animatable: Animatable2,
    flipDrawable: Animatable2,
    animatable2: MutableState<Float>,
    flipDrawable2: MutableState<Float>,
    totalState: MutableState<Int>,
    indexState: MutableState<Int>,
    loaded: MutableState<Boolean>,
) {
    if (index == 0) {
        // The first page shows its character directly, without a flip.
        delay(timeoutMillis)
        val style = ValvaRexRenderer.rampStyle
        displayedChar.value = charSource.value
    } else {
        // Later pages wait delayMillis, not timeoutMillis, before their flip starts.
        delay(delayMillis)
        val style = ValvaRexRenderer.rampStyle
        // Blanking first matches the ' ' passed below as the flip's starting character.
        displayedChar.value = ' '
        // Read once, so later changes to charSource do not alter this flip's target.
        val charValue = charSource.value
        ValvaRexRenderer.runFlipSequence(
            count,
            index,
            context,
            enabled,
            animatable,
            flipDrawable,
            animatable2,
            flipDrawable2,
            displayedChar,
            ' ',
            charValue,
            true,
        )
    }
    val style = ValvaRexRenderer.rampStyle
    // Written after the reveal and before loaded, so total and index are already set once loaded
    // turns true.
    totalState.value = total
    indexState.value = index
    loaded.value = true
}

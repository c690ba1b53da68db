@file:JvmName("ClockRenderer")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.clock.ui2.primaryPageContent
import app.clock.ui2.tertiaryPageContent

/**
 * The main screen's pages on their own (ComposeLambdaDispatcher kinds 26 and 27 show them with
 * neither argument). A null modifier fills the space; a null onTap leaves the page without a
 * click action.
 */
@Composable
fun clockScreen(modifier: Modifier?, onTap: (() -> Unit)?) {
    Box(pageModifier(modifier, onTap)) { primaryPageContent() }
}

/** The pomodoro page, as clockScreen. */
@Composable
fun clockPanel(modifier: Modifier?, onTap: (() -> Unit)?) {
    Box(pageModifier(modifier, onTap)) { tertiaryPageContent() }
}

internal fun pageModifier(modifier: Modifier?, onTap: (() -> Unit)?): Modifier {
    val base = modifier ?: Modifier.fillMaxSize()
    return if (onTap != null) base.clickable(onClick = onTap) else base
}

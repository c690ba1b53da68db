package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The settings sheet: a dimmed backdrop that dismisses it, a sheet over the lower two thirds of the
 * window with a top bar (back, the title and the optional upgrade action), and the content below.
 */
@Composable
fun SettingsSheetScaffold(
    modifier: Modifier?,
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    upgradeAction: (@Composable () -> Unit)?,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onDismiss() }) {
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(2f / 3f)
                // Taps on the sheet itself are taken here, so they don't reach the backdrop.
                .background(MaterialTheme.colorScheme.background).clickable(interactionSource = null, indication = null) {}
        ) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("<") }
                Box(Modifier.weight(1f)) { title() }
                upgradeAction?.invoke()
            }
            content()
        }
    }
}

package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.functional.Supplier
import components.SettingsSheetScaffold

/**
 * R8-merged scaffold of the clock screen's settings menu: the settings sheet (components/
 * SettingsSheetScaffold) with a dismissing backdrop, a back button, the title and the content, and
 * no upgrade action.
 */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier?,
        onDismiss: Supplier,
        title: @Composable () -> Unit,
        onBack: Supplier,
        content: @Composable () -> Unit
    ) {
        SettingsSheetScaffold(modifier, { onDismiss.get() }, title, null, { onBack.get() }, content)
    }
}

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * R8 copy of compose-ui's Dialog with only its content left as a parameter (the About sheet of
 * app/clock/ui2/LanguageComposablesKt.ModalSheet): the sheet closes through its own close button,
 * which pops the route, so the copy's dismiss request does nothing.
 */
object DialogHost {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        Dialog(onDismissRequest = {}, content = content)
    }
}

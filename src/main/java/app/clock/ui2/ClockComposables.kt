package app.clock.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.overlay3.ComposableSingletons
import app.ui.functional.Supplier

/**
 * The composable singletons of the clock screen (app/clock/ui2/SettingsScreens): the three page
 * contents (clock, timer, pomodoro: SkinPickerParts' pages), the notice dialog, and the root
 * content previewLoader shows (app/overlay3/ComposableSingletons kind 14).
 */
object ClockComposables {
    @JvmField
    val pauseButtonStyle: @Composable () -> Unit = primaryPageContent

    @JvmField
    val arrowSetB: @Composable () -> Unit = secondaryPageContent

    @JvmField
    val arrowSetC: @Composable () -> Unit = tertiaryPageContent

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val loaderContent = composableLambdaInstance(-1458214427, false, ComposableSingletons(14))
        as Function3<BoxWithConstraintsScope, Composer, Int, Unit>

    @JvmStatic
    @Composable
    fun dismissibleDialog(onDismiss: Supplier) {
        NoticeDialog { onDismiss.get() }
    }
}

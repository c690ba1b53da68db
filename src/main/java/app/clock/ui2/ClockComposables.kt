package app.clock.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.ui.functional.Supplier

/**
 * The composable singletons of the clock screen (app/clock/ui2/SettingsScreens): the three page
 * contents (clock, timer, pomodoro: SkinPickerParts' pages), the notice dialog, and the root
 * content previewLoader shows, which gives the screen its nav controller and ClockHost (options
 * enabled in landscape) and draws settingsContent.
 */
object ClockComposables {
    @JvmField
    val pauseButtonStyle: @Composable () -> Unit = primaryPageContent

    @JvmField
    val arrowSetB: @Composable () -> Unit = secondaryPageContent

    @JvmField
    val arrowSetC: @Composable () -> Unit = tertiaryPageContent

    @JvmField
    val loaderContent: @Composable BoxScope.() -> Unit = {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val landscape = maxWidth >= maxHeight
            val navController = rememberNavController()
            CompositionLocalProvider(SettingsScreens.cache provides ClockHost(navController) { landscape }) {
                SettingsScreens.settingsContent(navController, NoAction, NoAction, 40f, 40f, false, false, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun dismissibleDialog(onDismiss: Supplier) {
        NoticeDialog { onDismiss.get() }
    }

    private object NoAction : Supplier {
        override fun get(): Any = Unit
    }
}

package app.clock.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import app.overlay3.ComposableSingletons
import app.ui.functional.Supplier
import extensions.ScreenKit
import prefs.ClockSettings

/**
 * The composable singletons of the clock screen (app/clock/ui2/SettingsScreens): the three page
 * contents (clock, timer, pomodoro: SkinPickerParts' pages), the recommendation dialog, and the root
 * content previewLoader shows (app/overlay3/ComposableSingletons kind 14).
 *
 * The tree holds no skin-to-page dispatch for the clock page: its callers' targets are missing
 * (TimerComposablesKt.ClockEntry, AppChrome.ClockSkinMenu). The clock page is therefore
 * SkinPickerParts' SkinClockFace, which shows the first commit's page of the skin's family for the
 * skin the main screen's own view model holds.
 */
object ClockComposables {
    @JvmField
    val pauseButtonStyle: @Composable () -> Unit = {
        // The view model settingsContent reads (the activity's), whose saved settings the skin
        // picker (skinPreviewRow) updates.
        val viewModel = ScreenKit.screenModel(currentComposer)
        val settings = viewModel.settingsFlow.collectAsState()
        // The first commit's tick loop moves the view model's time (with the set offset) while the
        // page is shown; the face draws it as the settings set it.
        val context = LocalContext.current
        LaunchedEffect(viewModel) { tickLoopCoroutine(viewModel, context) }
        SkinClockFace((settings.value as ClockSettings).skin, viewModel)
    }

    @JvmField
    val arrowSetB: @Composable () -> Unit = secondaryPageContent

    @JvmField
    val arrowSetC: @Composable () -> Unit = tertiaryPageContent

    @JvmField
    val loaderContent: Function3<BoxWithConstraintsScope, Composer, Int, Unit> =
        erased(composableLambdaInstance(-1458214427, false, ComposableSingletons(14)))

    /**
     * The recommendation, shown once RecommendEligibilityCheck finds the user eligible (its body is
     * in no file): the app union's recommended apps, which the first commit's LoadListTask fetches
     * from the app-union server, by title and summary; the button and a dismiss request run onDismiss.
     */
    @JvmStatic
    @Composable
    fun dismissibleDialog(onDismiss: Supplier) {
        val apps = remember { mutableStateOf<List<*>?>(null) }
        LaunchedEffect(apps) { LoadListTask(apps).execute() }
        AlertDialog(
            onDismissRequest = { onDismiss.get() },
            confirmButton = { TextButton({ onDismiss.get() }) { Text(stringResource(android.R.string.ok)) } },
            text = { Column { apps.value.orEmpty().forEach { Text((it as UnionAppInfo).title); Text(it.summary) } } },
        )
    }
}

// A Compose lambda is every FunctionN at once, but not a Kotlin lambda of that arity: an erased cast
// passes it on where Kotlin's checked cast to a function type would refuse it.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

package app.clock.ui2

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import app.clock4.FlagRegistry
import app.lanmezo.LanmeZoTimerBoard
import app.skins.BannerStyle
import app.skins.LanmeZoDarkSkin
import app.skins.LanmeZoLightSkin
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import extensions.ScreenKit

/**
 * The stopwatch and pomodoro pages' header (KeypadContent), whose first-commit body is in no file:
 * hidden (alpha 0) while the page's timer runs with its hide-status setting on ("/timer":
 * timer_hide_status, "/tomato": tomato_hide_status, the main view model's flows).
 */
fun keypadHeader(modifier: Modifier, route: String, running: Boolean, composer: Composer): Modifier {
    val main = extensions.ScreenKit.screenModel(composer)
    val hide = runtime.Composables.collectState(if (route == "/timer") main.timerHideStatus else main.tomatoHideStatus, composer)
    return modifier.then(if (running && hide.value == true) Modifier.alpha(0f) else Modifier)
}

/**
 * The stopwatch page (route "/timer"), whose first-commit composable is in no file: the skin's page
 * (ComposeWidgets.showActionSheet) with the stopwatch's time, its state as the title (RUNNING,
 * PAUSED, STOP) and its buttons: the secondary one resets, the play/pause one pauses while running
 * (the view model's start, phase 1) and otherwise starts from zero (pause, phase 2) or goes on after
 * a pause (finish, phase 3), the primary one opens the settings menu (ScreenAction kind 3). Its auto
 * start is the first commit's timerTickCoroutine.
 */
@Composable
fun StopwatchPage() {
    val stopwatch: ClockViewModel = viewModel()
    val settings: FlagRegistry = viewModel()
    val main = ScreenKit.screenModel(currentComposer)
    val skin by settings.skinValue.collectAsState()
    val phase by stopwatch.phase.collectAsState()
    // CountdownTickContinuation puts the hours in minutesText, the minutes in secondsText and the
    // seconds in hoursText.
    val hours by stopwatch.minutesText.collectAsState()
    val minutes by stopwatch.secondsText.collectAsState()
    val seconds by stopwatch.hoursText.collectAsState()
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    LaunchedEffect(Unit) { timerTickCoroutine(stopwatch, settings) }
    val reset = remember(stopwatch) { { stopwatch.reset() } }
    val pause = remember(stopwatch) { { stopwatch.start() } }
    val start = remember(stopwatch, settings) {
        { if (stopwatch.phase.value == 1) stopwatch.finish(settings) else stopwatch.pause(settings) }
    }
    val menu = remember(main) { ScreenAction(main, 3) }
    timerPage(skin as BannerStyle, landscape,
        when (phase) { 2, 3 -> "RUNNING"; 1 -> "PAUSED"; else -> "STOP" }, "$hours", "$minutes", "$seconds",
        phase == 2 || phase == 3, reset, pause, start, menu, "/timer")
}

/**
 * The pomodoro page (route "/tomato"), whose first-commit composable is in no file: the skin's page
 * (ComposeWidgets.showActionSheet) with the time left, the phase as the title (FOCUS, BREAK, LONG
 * BREAK, PAUSED, STOP) and the first commit's button actions (DeferredCallLambda: reset, start,
 * pause); the primary button opens the settings menu (ScreenAction kind 3). Its auto start is the
 * first commit's DeferredPromptTask.
 */
@Composable
fun PomodoroPage() {
    val tomato: TomatoViewModel = viewModel()
    val settings: FlagRegistry = viewModel()
    val main = ScreenKit.screenModel(currentComposer)
    val skin by settings.skinValue.collectAsState()
    val phase by tomato.phaseState.collectAsState()
    // ClockDisplayUpdate puts the hours in minuteText, the minutes in secondText and the seconds in
    // hourText.
    val hours by tomato.minuteText.collectAsState()
    val minutes by tomato.secondText.collectAsState()
    val seconds by tomato.hourText.collectAsState()
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    LaunchedEffect(Unit) { DeferredPromptTask(tomato, settings)(this) }
    val reset = remember(tomato) { DeferredCallLambda(tomato, 0) }
    val start = remember(tomato) { DeferredCallLambda(tomato, 1) }
    val pause = remember(tomato) { DeferredCallLambda(tomato, 2) }
    val menu = remember(main) { ScreenAction(main, 3) }
    timerPage(skin as BannerStyle, landscape,
        when (phase) { 1 -> "FOCUS"; 2 -> "BREAK"; 3 -> "LONG BREAK"; 4 -> "PAUSED"; else -> "STOP" },
        "$hours", "$minutes", "$seconds", tomato.isActive, reset, pause, start, menu, "/tomato")
}

/**
 * The page of the skin (ComposeWidgets.showActionSheet: the time on the skin's cards over its control
 * row); the split-flap skins show their board instead (LanmeZoTimerBoard: the time and the stats
 * section), over the same control row (ComposeWidgets.drawNavigationBar, called as KeypadContent
 * calls it): the first commit's own row for that board, LanmeZoKt's ActionRow, needs its icons and
 * toggle (IconLambda's vector holders, ToggleIcon, LabelModifiers), which are in no file.
 */
@Composable
private fun timerPage(
    skin: BannerStyle, landscape: Boolean, title: String, hours: String, minutes: String, seconds: String,
    running: Boolean, reset: Function0<*>, pause: Function0<*>, start: Function0<*>, menu: Function0<*>, route: String
) {
    if (skin is LanmeZoDarkSkin || skin is LanmeZoLightSkin) {
        Column(Modifier.fillMaxSize()) {
            LanmeZoTimerBoard(skin is LanmeZoDarkSkin, route, title, hours, minutes, seconds, Modifier.weight(1f))
            ComposeWidgets.drawNavigationBar(skin, 88.0f, false, running, reset, pause, start, reset, menu, route,
                currentComposer, 0)
        }
    } else {
        ComposeWidgets.showActionSheet(skin, landscape, title, hours, minutes, seconds, "", running, reset, reset,
            pause, start, menu, route, currentComposer, 0)
    }
}

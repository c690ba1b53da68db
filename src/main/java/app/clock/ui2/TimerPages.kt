package app.clock.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.clock4.FlagRegistry
import extensions.ScreenKit
import kotlinx.coroutines.delay

/**
 * The stopwatch page: its running time, its state (unless "timer_hide_status") and its start/pause
 * and reset buttons (unless "timer_hide_buttons").
 */
@Composable
fun StopwatchPage() {
    val stopwatch: ClockViewModel = viewModel()
    val settings: FlagRegistry = viewModel()
    val main = ScreenKit.screenModel(currentComposer)
    val phase by stopwatch.phase.collectAsState()
    // CountdownTickContinuation puts the hours in minutesText, the minutes in secondsText and the
    // seconds in hoursText.
    val hours by stopwatch.minutesText.collectAsState()
    val minutes by stopwatch.secondsText.collectAsState()
    val seconds by stopwatch.hoursText.collectAsState()
    val hideButtons by main.timerHideButtons.collectAsState()
    val hideStatus by main.timerHideStatus.collectAsState()
    // "TIMER_AUTO_START": a stopped stopwatch starts 100 ms after its page shows.
    LaunchedEffect(Unit) {
        delay(100)
        if (main.timerAutoStart.value == true && stopwatch.phase.value == 0) stopwatch.pause(settings)
    }
    TimerPage(
        "$hours:$minutes:$seconds",
        if (hideStatus == true) null else when (phase) { 2 -> "RUNNING"; 1 -> "PAUSED"; else -> "STOP" },
        phase == 2,
        hideButtons != true,
        // TimerLoop's phases: pause starts from zero (2), start pauses (1), finish resumes (3).
        onStartPause = {
            when (stopwatch.phase.value) {
                2 -> stopwatch.start()
                1 -> stopwatch.finish(settings)
                else -> stopwatch.pause(settings)
            }
        },
        onReset = { stopwatch.reset() }
    )
}

/**
 * The pomodoro page: the time left of the focus or break, its phase (unless "tomato_hide_status")
 * and its start/pause and reset buttons (unless "tomato_hide_buttons").
 */
@Composable
fun PomodoroPage() {
    val tomato: TomatoViewModel = viewModel()
    val settings: FlagRegistry = viewModel()
    val main = ScreenKit.screenModel(currentComposer)
    val phase by tomato.phaseState.collectAsState()
    // ClockDisplayUpdate puts the hours in minuteText, the minutes in secondText and the seconds in
    // hourText.
    val hours by tomato.minuteText.collectAsState()
    val minutes by tomato.secondText.collectAsState()
    val seconds by tomato.hourText.collectAsState()
    val hideButtons by main.tomatoHideButtons.collectAsState()
    val hideStatus by main.tomatoHideStatus.collectAsState()
    // "SP_TOMATO_AUTO_START": 800 ms after the page shows, a stopped pomodoro starts and a paused
    // one goes on.
    LaunchedEffect(Unit) {
        delay(800)
        if (main.tomatoAutoStart.value == true) {
            if (tomato.phaseState.value == 0) tomato.start() else if (tomato.phaseState.value == 4) tomato.toggleTimer(settings)
        }
    }
    TimerPage(
        "$hours:$minutes:$seconds",
        if (hideStatus == true) null else when (phase) {
            1 -> "FOCUS"; 2 -> "BREAK"; 3 -> "LONG BREAK"; 4 -> "PAUSED"; else -> "STOP"
        },
        phase in 1..3,
        hideButtons != true,
        onStartPause = { if (tomato.isActive) tomato.pause() else tomato.toggleTimer(settings) },
        onReset = { tomato.reset() }
    )
}

@Composable
private fun TimerPage(
    time: String,
    status: String?,
    running: Boolean,
    showButtons: Boolean,
    onStartPause: () -> Unit,
    onReset: () -> Unit
) {
    val color = MaterialTheme.colorScheme.onBackground
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        if (status != null) {
            Text(status, color = color, fontSize = 24.sp)
        }
        Text(time, color = color, fontSize = 96.sp)
        if (showButtons) {
            Row {
                TextButton(onClick = onStartPause) { Text(if (running) "Pause" else "Start") }
                TextButton(onClick = onReset) { Text("Reset") }
            }
        }
    }
}

package app.clock.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cache.UsageRepository
import app.livedata.observeAsState
import app.dispatch.DispatchLambda
import app.flow.CollectorImpl
import app.stats.DayEntry
import com.mad.zenflipclock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The statistics screen at "/stats" and the members of TimerComposablesKt that its cards
 * (SettingsStatsLambda) call; the screen, its loader and these members are not in the tree.
 */

// The card headers' icons are not in the tree: a header shows its title only.
@JvmField val weekLabelStyle: ImageVector? = null
@JvmField val sectionLabelStyle: ImageVector? = null
@JvmField val headerLabelStyle: ImageVector? = null
@JvmField val summaryLabelStyle: ImageVector? = null

@Composable
fun styledLabel(icon: ImageVector?, title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun labelPair(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}

/** Milliseconds as hours and minutes ("1h 5m", "25m"), or seconds under a minute ("42s"). */
@OptIn(InternalComposeApi::class)
fun formatDuration(millis: Long, composer: Composer): String {
    val res = composer.consume(LocalContext).resources
    val minutes = millis / 60_000
    return when {
        minutes >= 60 -> "${minutes / 60}${res.getString(R.string.unit_hour)} ${minutes % 60}${res.getString(R.string.unit_minute)}"
        minutes > 0 -> "$minutes${res.getString(R.string.unit_minute)}"
        else -> "${millis / 1000}${res.getString(R.string.unit_second)}"
    }
}

fun formatDuration2(millis: Long, composer: Composer): String = formatDuration(millis, composer)

/** The recorded time of each of the seven days, oldest first. */
@Composable
fun WeekBarChart(days: List<DayEntry>, modifier: Modifier?) =
    Bars(days.map { it.total }, (modifier ?: Modifier).fillMaxWidth().height(100.dp))

/** The abandoned pomodoros of each of the seven days (counts), in the box of its card. */
@Composable
fun DurationBarChart(counts: List<Long>, days: List<DayEntry>) = Bars(counts, Modifier.fillMaxSize())

@Composable
private fun Bars(values: List<Long>, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        val max = values.maxOrNull()?.takeIf { it > 0 } ?: return@Canvas
        val slot = size.width / values.size
        values.forEachIndexed { i, v ->
            val h = size.height * v / max
            drawRect(color, Offset(i * slot + slot / 4, size.height - h), Size(slot / 2, h))
        }
    }
}

/** The figures of the statistics cards, read from the time records through UsageRepository. */
suspend fun collectWindows(): AnalysisData = withContext(Dispatchers.IO) {
    val now = System.currentTimeMillis()
    val stats = UsageRepository.computeWeeklyStats(now)
    AnalysisData(
        totalDuration = UsageRepository.sumUsageOfRange(),
        firstRecordTime = CollectorImpl.runBlock(DispatchLambda(19), UsageRepository.getStatsDao().database, true, false) as Long?,
        dailyAvg = UsageRepository.averageWeeklyUsage(now),
        clockDuration = stats.clockTotal,
        focusDuration = stats.tomatoTotal,
        stopwatchDuration = stats.timerTotal,
        last7DaysDurations = UsageRepository.dailyUsage(now),
        last7DaysAbandoned = UsageRepository.countOpensPerDay(now),
    )
}

/** The "/stats" route: the usage summary, overall figures, last-7-days chart and abandoned chart. */
@Composable
fun StatsScreen() {
    val analysis = remember { mutableStateOf(AnalysisData()) }
    LaunchedEffect(Unit) {
        analysis.value = collectWindows()
        periodicRefresher(analysis)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.usage_statistics), style = MaterialTheme.typography.titleLarge)
        for (kind in intArrayOf(3, 2, 0, 1)) {
            val section = remember(kind) { SettingsStatsLambda(analysis as MutableState<*>, kind) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) { section.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * The menu's text-picker row (PreferencePickerAction): opens the "textPicker" route with the
 * current option's index and the setting's name, which SettingsChangeLambda kind 0 gets back.
 */
fun openTextPicker(initIndex: Int, callback: String, navController: NavController) {
    navController.navigate("textPicker?initIndex=$initIndex&callback=$callback")
}

// The About sheet's list of the developer's other apps (AboutContent kind 1, SwitchLambda kind 9):
// its entries (RecommendAppType's four apps) have no titles, icons or store addresses in the tree, so
// the list is empty.
fun createAppLinks(): ArrayList<RecommendAppSpec> = ArrayList()

// The members of TimerComposablesKt the rotation-pan face (ClockContent kind 0) calls; the tree
// holds none of them.

/**
 * The rotation-pan skin's dials: one row of the first commit's RotationPanDial (hour, minute and,
 * unless hide_second, second dials, each [innerHeight] dp high) turned to the view model's time
 * (the hour as the settings give it), its dials as wide as fits the row (two [innerHeight] at most),
 * the dots between the groups [border] dp wide. [compact]: landscape; the row is the same in both.
 */
@Composable
fun drawProgressRing(innerHeight: Float, border: Float, compact: Boolean) {
    val viewModel = extensions.ScreenKit.screenModel(currentComposer)
    val context = LocalContext.current
    val now = viewModel.nowTime.collectAsState().value as Long
    val hideSecond = viewModel.hideSecond.observeAsState(false).value == true
    val hour = app.clock.ClockHelpers.formatHour(now, context)
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Six dials, the dots between the groups and the separators: seven and a half dial widths.
        val dial = minOf(innerHeight * 2, maxWidth.value / 7.5f)
        // The dials are wheels: only the strip of their row shows.
        Column(Modifier.clipToBounds(), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            app.animation.content.RotationPanDial(
                "", innerHeight, core.DialStyle(dial), true, core.ColorValue(hour[0] - '0'), skin.ColorPainterState(),
                dial * 0.5f, core.ColorValue(hour[1] - '0'), border * 4, border * 2,
                app.clock.ClockHelpers.formatMinutes(now), !hideSecond, app.clock.ClockHelpers.formatSeconds(now)
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The rotation-pan face's AM/PM label and its placeholder ([visible] false) in a box of [modifier]. */
@Composable
fun SettingsIconRow(text: String, modifier: Modifier, visible: Boolean = true) {
    androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
        Text(text, color = androidx.compose.ui.graphics.Color(0xFF272727).copy(alpha = if (visible) 1f else 0f))
    }
}

/** The rotation-pan face's date line, [size] dp high. */
@Composable
fun measuredText(text: String, size: Float, modifier: Modifier?) {
    val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { (size * 0.5f).dp.toSp() }
    Text(text, modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(0xFF272727), fontSize = fontSize)
}

/**
 * The stopwatch and pomodoro pages' controls (ComposeWidgets.drawNavigationBar), whose first-commit
 * body is in no file: hidden (alpha 0) while the page's timer runs with its hide-buttons setting on
 * ("/timer": timer_hide_buttons, "/tomato": tomato_hide_buttons, the main view model's flows).
 */
fun applyButtonAlpha(modifier: Modifier, route: String, running: Boolean, composer: Composer): Modifier {
    val main = extensions.ScreenKit.screenModel(composer)
    val hide = runtime.Composables.collectState(if (route == "/timer") main.timerHideButtons else main.tomatoHideButtons, composer)
    return modifier.then(if (running && hide.value == true) Modifier.alpha(0f) else Modifier)
}

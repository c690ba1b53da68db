package app.lanmezo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cache.TimeStats
import app.cache.UsageRepository
import app.livedata.observeAsState
import com.google.android.gms.internal.measurement.u1839_2
import extensions.ScreenKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.DarkFlapColors
import theme.LightFlapColors
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * The split-flap board of the split-flap skins' clock page, written where the first commit has no
 * body (its board screen, which lays out LanmeZoKt's panels, is in no file): the first commit's clock
 * face (LanmeZoKt.ClockFace with ScoreBoardPanel: the time in five flaps, the day and date in sixteen,
 * the world toggle) and, while "lanmezo_show_world" is on (the default), its world board
 * (LanmeZoKt.ToggleSwitch with FlapContentLambda: FlapGrid and AirportClockContent, four cities with
 * their own times). The face's button is LanmeZoToggleAction kind 1; the cities are picked by
 * CityZones and picked anew by TimeKeyContinuation once a minute.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanmeZoBoard(dark: Boolean, now: Long) {
    val context = LocalContext.current
    val model = ScreenKit.screenModel(currentComposer)
    val use24Hour = model.is24Hour.observeAsState(false).value == true
    val hideBattery = model.hideBattery.observeAsState(true).value == true
    val muted = model.muteClockFlip.collectAsState()
    val colors = remember(dark) { if (dark) DarkFlapColors() else LightFlapColors() }
    val showWorld = remember { mutableStateOf(u1839_2.Ṁ("lanmezo_show_world", true) as Boolean) }
    val toggleWorld = remember(context) { LanmeZoToggleAction(context, showWorld, muted, 1) }
    val timeState = remember { mutableStateOf(now) }
    timeState.value = now
    val keyState = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val zonesState = remember {
        mutableStateOf(CityZones.pickCities(emptyList<LanmeZoWorldClockDefinition>(), CityZones.cities) as List<LanmeZoWorldClockDefinition>)
    }
    val versionState = remember { mutableStateOf(0) }
    LaunchedEffect(now) {
        @Suppress("UNCHECKED_CAST")
        val timeKey = TimeKeyContinuation(timeState, keyState, zonesState, versionState, null) as suspend CoroutineScope.() -> Unit
        timeKey()
    }
    val calendar = Calendar.getInstance().apply { timeInMillis = now }
    val hour = calendar.get(if (use24Hour) Calendar.HOUR_OF_DAY else Calendar.HOUR).let { if (!use24Hour && it == 0) 12 else it }
    val time = String.format(Locale.US, "%02d:%02d", hour, calendar.get(Calendar.MINUTE))
    val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US) ?: ""
    val date = String.format(Locale.US, "%02d-%02d", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1)
    val amPm = if (use24Hour) "" else if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
    val cards = worldCards(zonesState.value, now, use24Hour)
    BoxWithConstraints(
        Modifier.fillMaxSize().background(if (dark) Color.Black else Color(0xFF3A3A3A)),
        contentAlignment = Alignment.Center
    ) {
        // The face and the world board, one above the other, narrowed until both fit the height.
        val spacing = LanmeZoKt.SECTION_SPACING
        var width = maxWidth.value * 0.9f
        val stacked = LanmeZoKt.computeFlapSizes(5, width).totalHeight() +
            LanmeZoKt.calculateHeight(width, LanmeZoKt.computeFlapSizes(5, width).largeCellWidth) + spacing
        if (stacked > maxHeight.value * 0.95f) {
            width *= maxHeight.value * 0.95f / stacked
        }
        val metrics = LanmeZoKt.computeFlapSizes(5, width)
        val worldMetrics = LanmeZoKt.computeFlapMetrics(width, metrics.largeCellWidth)
        val worldWidth = Ref.FloatRef().apply { element = width }
        val worldHeight = Ref.FloatRef().apply { element = LanmeZoKt.calculateHeight(width, metrics.largeCellWidth) }
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            LanmeZoKt.ClockFace(
                width, metrics.totalHeight(), metrics, colors, amPm, time, LanmeZoKt.joinPadded(day, date), 5,
                LanmeZoKt.FLAP_SPACING, LanmeZoKt.CHAR_SPACING, 0, null, false, hideBattery, showWorld.value, toggleWorld,
                currentComposer, 0
            )
            LanmeZoKt.ToggleSwitch(
                showWorld.value, worldWidth.element, worldHeight.element,
                FlapContentLambda(
                    worldWidth, worldHeight, worldMetrics, LanmeZoKt.ROW_SPACING, colors, cards, 0,
                    remember { mutableStateOf(true) }, versionState, remember(use24Hour) { mutableStateOf(use24Hour) }, 0
                ) as Function2<Any?, Any?, Any?>,
                currentComposer, 0
            )
        }
    }
}

/** Each city's own time at the given instant, in 24-hour or 12-hour form. */
fun worldCards(zones: List<LanmeZoWorldClockDefinition>, now: Long, use24Hour: Boolean): List<LanmeZoWorldClockCard> =
    zones.map { zone ->
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(zone.id))
        calendar.timeInMillis = now
        val hour = calendar.get(if (use24Hour) Calendar.HOUR_OF_DAY else Calendar.HOUR).let { if (!use24Hour && it == 0) 12 else it }
        val timeText = String.format(Locale.US, "%02d:%02d", hour, calendar.get(Calendar.MINUTE))
        LanmeZoWorldClockCard(zone.id, zone.city, timeText, calendar.get(Calendar.HOUR_OF_DAY) < 12)
    }

/**
 * The split-flap board of the split-flap skins' stopwatch and pomodoro pages, written where the first
 * commit has no body (its board screen is in no file; the second copy's LanmeZoTomatoOrTimerContent
 * shows the layout, but its core, LanmeZoClockKt, is in no file either): the page's time on
 * LanmeZoKt.ClockFace (hours and minutes while there are hours, the seconds then beside the label;
 * otherwise minutes and seconds) with its stats button (LanmeZoToggleAction kind 0), and, while
 * "lanmezo_show_stats" is on (the default), the stats section (LanmeZoKt.ToggleSwitch with
 * ValvaRexContent: LabeledFlapRow, WorldBoardSection's heading and four TimeDisplay rows) with the
 * app's time records read by fetchWeeklyStats (off the main thread, as Room wants), read again whenever
 * UsageRepository's counter moves:
 * on "/timer" SESSION (the stopwatch's today, 7-day average, month and total), on the pomodoro page
 * TODAY'S STATS (today's pomodoros and focus, the focus's 7-day average and month).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanmeZoTimerBoard(dark: Boolean, route: String, label: String, hours: String, minutes: String, seconds: String,
                      modifier: Modifier) {
    val context = LocalContext.current
    val model = ScreenKit.screenModel(currentComposer)
    val hideBattery = model.hideBattery.observeAsState(true).value == true
    val muted = model.muteClockFlip.collectAsState()
    val colors = remember(dark) { if (dark) DarkFlapColors() else LightFlapColors() }
    val showStats = remember { mutableStateOf(u1839_2.Ṁ("lanmezo_show_stats", true) as Boolean) }
    val toggleStats = remember(context) { LanmeZoToggleAction(context, showStats, muted, 0) }
    val refresh = UsageRepository.launchCounter.collectAsState()
    val counter = remember { mutableStateOf(0) }
    counter.value = (refresh.value as Number).toInt()
    val stats = remember { mutableStateOf(TimeStats(0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L)) }
    LaunchedEffect(counter.value) { withContext(Dispatchers.IO) { fetchWeeklyStats(stats) } }
    val showHours = hours.isNotBlank() && hours != "0" && hours != "00"
    val time = if (showHours) hours.padStart(2, '0') + ":" + minutes else "$minutes:$seconds"
    val flaps = time.length.coerceIn(4, 6)
    val title = (if (showHours && label.length + 3 <= 14) "$label $seconds" else label).take(16).padEnd(16)
    val s = stats.value
    val (heading, items) = if (route == "/timer") {
        "SESSION" to listOf(
            Pair("TODAY", LanmeZoKt.formatDuration(s.timerToday / 1000L)),
            Pair("7-DAY AVG", LanmeZoKt.formatDuration(s.timerWeekAvg / 1000L)),
            Pair("MONTH", LanmeZoKt.formatDuration(s.timerMonth / 1000L)),
            Pair("TOTAL", LanmeZoKt.formatDuration(s.timerTotal / 1000L))
        )
    } else {
        "TODAY'S STATS" to listOf(
            Pair("POMODORO", String.format(Locale.US, "%02d", s.tomatoTodayCount.coerceIn(0, 99))),
            Pair("FOCUS", LanmeZoKt.formatDuration(s.tomatoToday / 1000L)),
            Pair("7-DAY AVG", LanmeZoKt.formatDuration(s.tomatoWeekAvg / 1000L)),
            Pair("MONTH", LanmeZoKt.formatDuration(s.tomatoMonth / 1000L))
        )
    }
    BoxWithConstraints(
        modifier.fillMaxSize().background(if (dark) Color.Black else Color(0xFF3A3A3A)),
        contentAlignment = Alignment.Center
    ) {
        // The face and the stats section, one above the other, narrowed until both fit the height.
        val spacing = LanmeZoKt.SECTION_SPACING
        var width = maxWidth.value * 0.9f
        val stacked = LanmeZoKt.computeFlapSizes(flaps, width).totalHeight() +
            LanmeZoKt.calculateHeight(width, LanmeZoKt.computeFlapSizes(flaps, width).largeCellWidth) + spacing
        if (stacked > maxHeight.value * 0.95f) {
            width *= maxHeight.value * 0.95f / stacked
        }
        val metrics = LanmeZoKt.computeFlapSizes(flaps, width)
        val statsWidth = Ref.FloatRef().apply { element = width }
        val statsHeight = Ref.FloatRef().apply { element = LanmeZoKt.calculateHeight(width, metrics.largeCellWidth) }
        val statsMetrics = Ref.ObjectRef<WorldBoardMetrics>().apply {
            element = LanmeZoKt.computeFlapMetrics(width, metrics.largeCellWidth)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            LanmeZoKt.ClockFace(
                width, metrics.totalHeight(), metrics, colors, "", time, title, flaps,
                LanmeZoKt.FLAP_SPACING, LanmeZoKt.CHAR_SPACING, 0, route, false, hideBattery, showStats.value, toggleStats,
                currentComposer, 0
            )
            LanmeZoKt.ToggleSwitch(
                showStats.value, statsWidth.element, statsHeight.element,
                ValvaRexContent(
                    statsWidth, statsHeight, statsMetrics, LanmeZoKt.ROW_SPACING, colors, heading, items, counter, 0
                ) as Function2<Any?, Any?, Any?>,
                currentComposer, 0
            )
        }
    }
}

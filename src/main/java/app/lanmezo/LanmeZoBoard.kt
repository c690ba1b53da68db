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
import app.livedata.observeAsState
import com.google.android.gms.internal.measurement.u1839_2
import extensions.ScreenKit
import kotlinx.coroutines.CoroutineScope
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

package app.lanmezo

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.measurement.u1839_2
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The split-flap airport board as the split-flap skins show it: the local time in flap cells and,
 * while "lanmezo_show_world" is on (the default), one row per city with that city's own time.
 * The cities are reshuffled by TimeKeyContinuation once a minute.
 */
@Composable
fun AirportBoardFace(dark: Boolean, now: Long) {
    val cardColor = if (dark) Color(0xFF1F1F1F) else Color(0xFFECECEC)
    val digitColor = if (dark) Color(0xFFF2F2F2) else Color(0xFF222222)
    val showWorld = remember { u1839_2.Ṁ("lanmezo_show_world", true) as Boolean }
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
    val cards = worldCards(zonesState.value, now)
    BoxWithConstraints(Modifier.fillMaxSize().background(if (dark) Color.Black else Color.White), contentAlignment = Alignment.Center) {
        // The longest row is a city of up to 10 letters, a gap and the five-cell time.
        val cell = minOf(maxWidth / 17, maxHeight / 12)
        Column(verticalArrangement = Arrangement.spacedBy(cell / 3), horizontalAlignment = Alignment.CenterHorizontally) {
            FlapCells(formatTime(Calendar.getInstance().apply { timeInMillis = now }), cell * 2, cardColor, digitColor)
            if (showWorld) {
                for (card in cards) {
                    FlapCells(card.city.padEnd(10) + " " + card.timeText, cell, cardColor, digitColor)
                }
            }
        }
    }
}

/** Each city's own time at the given instant, in 24-hour form. */
fun worldCards(zones: List<LanmeZoWorldClockDefinition>, now: Long): List<LanmeZoWorldClockCard> = zones.map { zone ->
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(zone.id))
    calendar.timeInMillis = now
    LanmeZoWorldClockCard(zone.id, zone.city, formatTime(calendar), calendar.get(Calendar.HOUR_OF_DAY) < 12)
}

private fun formatTime(calendar: Calendar): String =
    String.format(Locale.US, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))

/** One row of flap cells, one character each, with the hinge line across the middle. */
@Composable
fun FlapCells(text: String, width: Dp, cardColor: Color, digitColor: Color) {
    val height = width * 1.4f
    val fontSize = with(LocalDensity.current) { (height * 0.7f).toSp() }
    Row(horizontalArrangement = Arrangement.spacedBy(width / 12)) {
        for (char in text) {
            Box(
                Modifier.size(width, height).background(cardColor, RoundedCornerShape(width / 10)),
                contentAlignment = Alignment.Center
            ) {
                Text(char.toString(), color = digitColor, fontSize = fontSize)
                Canvas(Modifier.fillMaxSize()) {
                    drawLine(Color.Black, Offset(0f, size.height / 2f), Offset(size.width, size.height / 2f), size.height * 0.02f)
                }
            }
        }
    }
}

@file:JvmName("ClockFaces")

package faces

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.livedata.observeAsState
import extensions.ScreenKit

/**
 * The float-digital skin's digits (app/clock/ui2/ClockContent's default kind calls
 * ClockFaces.drawClockFace); the tree holds no body for them. The view model's hour, minute and,
 * unless hide_second, second texts in the face's dark grey, [ringSize] dp high with [ringWidth] dp
 * between them: side by side in landscape ([compact]), one above the other otherwise.
 */
@Composable
fun drawClockFace(ringSize: Float, ringWidth: Float, compact: Boolean) {
    val viewModel = ScreenKit.screenModel(currentComposer)
    val hour by viewModel.hourUnits.collectAsState()
    val minute by viewModel.minuteTens.collectAsState()
    val second by viewModel.minuteUnits.collectAsState()
    val hideSecond = viewModel.hideSecond.observeAsState(false).value == true
    val texts = listOfNotNull("$hour", "$minute", "$second".takeIf { !hideSecond })
    val fontSize = with(LocalDensity.current) { (ringSize * 0.8f).dp.toSp() }
    val digits: @Composable () -> Unit = {
        for (text in texts) Text(text, color = Color(0xFF272727), fontSize = fontSize)
    }
    if (compact) {
        Row(horizontalArrangement = Arrangement.spacedBy(ringWidth.dp), verticalAlignment = Alignment.CenterVertically) { digits() }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(ringWidth.dp), horizontalAlignment = Alignment.CenterHorizontally) { digits() }
    }
}

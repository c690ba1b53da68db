@file:JvmName("AppChromeFaces")

package app.clock.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.animation.content.AnimatedPanel
import app.animation.content.AnimatedTextVisibility
import app.livedata.observeAsState
import extensions.ScreenKit
import skin.MiniLightSkin
import skin.RouteEntry

// The parts of the skins' faces that the first commit calls on AppChrome but whose bodies are in no
// file, written from their callers. The faces read the main screen's view model (the activity's, as
// its other parts do): its text flows give the am/pm label (hourTens), the hour (hourUnits), the
// minute (minuteTens), the second (minuteUnits), the date (secondTens) and the week day (secondUnits).

/** Digits and labels of a skin: dark on the light skins, light on the others. */
fun faceColor(skin: RouteEntry): Color = if (skin is MiniLightSkin) Color.Black else Color.White

/**
 * Shows a first-commit AnimatedVisibility body (a Function3 of scope, composer and flags) while
 * [visible], held as a remembered composable lambda as generated code passes it.
 */
@Composable
fun RowScope.FaceVisibility(visible: Boolean, content: Any) {
    AnimatedVisibility(visible, content = asLambda(rememberComposableLambda(-1458214429, true, content)))
}

fun Float.spValue() = androidx.compose.ui.unit.TextUnit(this, androidx.compose.ui.unit.TextUnitType.Sp)

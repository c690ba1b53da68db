/*
 * Draws a framed row of two or three panel buttons inside a ConstraintLayout scope, with an
 * indicator placed relative to that row. Each button gets an OpenTargetAction built from a target
 * string and a code, remembered per target so that recomposition reuses it until the string
 * changes. showFirst chooses between the three-button and two-button layouts and is also passed to
 * the indicator.
 */
package app.clock.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.style.PanelButtonStyle

@Composable
fun SettingsItemContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onDismiss: () -> Unit, // not used by this content
    scale: Float,
    showFirst: Boolean,
    buttonStyle: PanelButtonStyle,
    buttonSize: Float,
    firstTarget: String,
    spacing: Float,
    secondTarget: String,
    thirdTarget: String,
    ) {
    contentTracker.value = Unit
    // Clears the scope's earlier references before createRefs, so every composition builds the
    // layout from the same starting state.
    scope.reset()
    with(scope) {
        val (panelRef, indicatorRef) = createRefs()
        val panelConstraints = remember { PanelConstraints.placement }
        // Two backgrounds with padding between them form a border. At scale 1 this is a
        // translucent dark band 6 by 2 dp wide, then a white face with 8 by 4 dp of padding around
        // the buttons. Every size here is multiplied by scale.
        Row(
            modifier = Modifier
                .constrainAs(panelRef, panelConstraints)
                .background(Color(0xAA000000), RoundedCornerShape((12.0f * scale).dp))
                .padding(horizontal = (6.0f * scale).dp, vertical = (2.0f * scale).dp)
                .background(Color.White, RoundedCornerShape((12.0f * scale).dp))
                .padding(horizontal = (8.0f * scale).dp, vertical = (4.0f * scale).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showFirst) {
                // Codes 3 to 5 serve the three-button layout and codes 6 and 7 the two-button one,
                // so the same target string yields a differently coded action depending on
                // showFirst.
                val firstAction = remember(firstTarget) { OpenTargetAction(firstTarget, 3) }
                PanelButton(buttonStyle, buttonSize, firstAction, selected = false)
                Spacer(Modifier.width(spacing.dp))
                val secondAction = remember(secondTarget) { OpenTargetAction(secondTarget, 4) }
                PanelButton(buttonStyle, buttonSize, secondAction, "", selected = false)
                Spacer(Modifier.width(spacing.dp))
                val thirdAction = remember(thirdTarget) { OpenTargetAction(thirdTarget, 5) }
                PanelButton(buttonStyle, buttonSize, thirdAction, "", selected = false)
            } else {
                val secondAction = remember(secondTarget) { OpenTargetAction(secondTarget, 6) }
                PanelButton(buttonStyle, buttonSize, secondAction, "", selected = false)
                Spacer(Modifier.width(spacing.dp))
                val thirdAction = remember(thirdTarget) { OpenTargetAction(thirdTarget, 7) }
                PanelButton(buttonStyle, buttonSize, thirdAction, "", selected = false)
            }
        }
        // Keyed on panelRef, so the indicator's constraints are rebuilt only when the panel
        // reference changes.
        val indicatorConstraints = remember(panelRef) { RefConstraints(panelRef, 2) }
        PanelIndicator(Modifier.constrainAs(indicatorRef, indicatorConstraints), scale, showFirst)
    }
}

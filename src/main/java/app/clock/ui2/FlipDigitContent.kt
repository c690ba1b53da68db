/*
 * Lays out a flip-clock face inside a BoxWithConstraints. A small label card sits in the top row,
 * followed by two or three large square digit cards joined by separators. The raised flag lines
 * the cards up in a horizontal row; otherwise they stack down the column. Card size is the box's
 * maximum size divided by the number of slots the line needs. That same size also sets the top row
 * height and the separator padding.
 */
package app.clock.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.clock.state.ClockUiStateError

public class FlipDigitContent(
    private val digits: String,
    private val raised: Boolean,
    private val label: String,
    private val enabled: Boolean,
    private val modifier: ClockUiStateError,
    private val topLabel: String,
    private val bottomLabel: String,
    private val text: String
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // The leading digits are only shown when they are not zero
        val showHours = digits != "0" && digits != "00"
        // The divisor is one more than the number of digit cards shown: three cards give 4 and two
        // cards give 3.
        val cardsPerLine = if (showHours) 4.0f else 3.0f
        var width = boxScope.maxWidth.value
        val height: Float
        // Only the axis the cards are lined up along is divided; the other axis keeps its full
        // extent. For example, a raised 800×300 box with hours gives width 200 and height 300.
        if (raised) {
            width /= cardsPerLine
            height = boxScope.maxHeight.value
        } else {
            height = boxScope.maxHeight.value / cardsPerLine
        }
        // Taking the smaller side keeps a square card within both limits. In the example above,
        // boxSize is 200, so the top row is 40 and the separator padding is 13.
        val boxSize = minOf(width, height)

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top row height is proportional to the card size
            val topFlipHeight = boxSize * 0.20f

            // The label and the enabled flag reach this row through withLabel.
            Row(
                modifier = Modifier
                    .withLabel(label, enabled)
                    .height(topFlipHeight.dp)
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
            ) {
                // The weighted spacer pushes the label card to the right end of the row.
                Spacer(Modifier.weight(1.0f))
                FlipDigitUI(
                    text = text,
                    color = Color(0xFF22232A),
                    showCard = false
                )
            }

            // Weighted spacers above and below centre the card row vertically in the space left
            // under the top row.
            if (raised) {
                Spacer(Modifier.weight(1.0f))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val digitModifier = Modifier.size(boxSize.dp)
                    if (showHours) {
                        FlipDigitUI(
                            text = digits,
                            color = Color(0xFF22232A),
                            modifier = digitModifier
                        )
                        // The separator text is topLabel, which is also the text of the last digit
                        // card.
                        FlipSeparator(
                            text = topLabel,
                            color = Color(0xFF22232A),
                            modifier = Modifier
                                .width(topFlipHeight.dp)
                                .padding((boxSize * 0.065f).dp),
                            horizontal = true
                        )
                    }
                    // The middle card shows bottomLabel and is drawn whatever showHours is.
                    FlipDigitUI(
                        text = bottomLabel,
                        color = Color(0xFF22232A),
                        modifier = digitModifier
                    )
                    FlipSeparator(
                        text = topLabel,
                        color = Color(0xFF22232A),
                        modifier = Modifier
                            .width(topFlipHeight.dp)
                            .padding((boxSize * 0.065f).dp),
                        horizontal = true
                    )
                    FlipDigitUI(
                        text = topLabel,
                        color = Color(0xFF22232A),
                        modifier = digitModifier
                    )
                }
                Spacer(Modifier.weight(1.0f))
            } else {
                // The same weighted and fixed-height spacers are repeated after the cards, so the
                // column sits centred with a top-row-sized gap on each side.
                Spacer(Modifier.weight(1.0f))
                Spacer(Modifier.height(topFlipHeight.dp))
                val digitModifier = Modifier.size(boxSize.dp)
                if (showHours) {
                    FlipDigitUI(
                        text = digits,
                        color = Color(0xFF22232A),
                        modifier = digitModifier
                    )
                    // Vertical separators set their height rather than their width and do not pass
                    // horizontal.
                    FlipSeparator(
                        text = topLabel,
                        color = Color(0xFF22232A),
                        modifier = Modifier
                            .height(topFlipHeight.dp)
                            .padding((boxSize * 0.065f).dp)
                    )
                }
                FlipDigitUI(
                    text = bottomLabel,
                    color = Color(0xFF22232A),
                    modifier = digitModifier
                )
                FlipSeparator(
                    text = topLabel,
                    color = Color(0xFF22232A),
                    modifier = Modifier
                        .height(topFlipHeight.dp)
                        .padding((boxSize * 0.065f).dp)
                )
                FlipDigitUI(
                    text = topLabel,
                    color = Color(0xFF22232A),
                    modifier = digitModifier
                )
                Spacer(Modifier.weight(1.0f))
                Spacer(Modifier.height(topFlipHeight.dp))
            }
        }
    }
}

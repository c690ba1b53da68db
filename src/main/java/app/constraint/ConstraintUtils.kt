package app.constraint

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/**
 * ConstraintLayout's anchor links (linkTo-VpY3zN4, not callable from Java) as the constrainAs blocks
 * of app/clock/ui2/ConstraintLambda call them: connect links a horizontal anchor with a margin in dp
 * (Kotlin's default mask: bit 2 margin, bit 3 goneMargin), link a vertical one with no margin.
 */
object ConstraintUtils {
    @JvmStatic
    fun connect(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    @JvmStatic
    fun link(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }
}

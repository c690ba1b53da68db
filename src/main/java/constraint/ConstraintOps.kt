package constraint

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/**
 * ConstraintLayout's anchor links (linkTo-VpY3zN4, not callable from Java) as the constrainAs blocks
 * of app/clock/ui2/SoundRowConstraints call them: linkTo a vertical anchor with a margin in dp
 * (Kotlin's default mask: bit 2 margin, bit 3 goneMargin), connect a horizontal one with no margin.
 */
object ConstraintOps {
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    @JvmStatic
    fun connect(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        anchorable.linkTo(anchor)
    }
}

package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment.Companion's presets under the names ClockComposablesKt reads them by. */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_DEFAULT: Alignment.Vertical = Alignment.Top
}

/** Modifier.Companion, the empty modifier, as R8 kept it. */
object EmptyModifier : Modifier by Modifier {
    val INSTANCE: EmptyModifier get() = this
}

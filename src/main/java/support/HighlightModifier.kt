package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * The header row's label of the split-flap clock face (app/lanmezo/ScoreBoardPanel), written from its
 * caller (the tree has no body of it): a label given is the row's content description, and highlighted
 * marks the row selected.
 */
object HighlightModifier {
    @JvmStatic
    fun highlight(modifier: Modifier, label: String?, highlighted: Boolean, composer: Composer): Modifier =
        if (label == null) modifier else modifier.semantics {
            contentDescription = label
            selected = highlighted
        }
}

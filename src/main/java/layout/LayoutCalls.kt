/*
 * Lets Java call foundation's inline Box, taking the content as a function of scope, composer and
 * changed flags.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation's Box (an inline function Java can't call) for layout.Layouts. */
object LayoutCalls {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean,
            content: Function3<BoxScope, Any, Int, Any?>) {
        // Inside Box the content receives this BoxScope, the current composer, and changed flags
        // of 0.
        Box(modifier, contentAlignment, propagateMinConstraints) { content.invoke(this, currentComposer, 0) }
    }
}

package app.clock.ui2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The draw blocks of three of the pages' card images (ComposeWidgets: kind 1 drawIconRow's lower
 * image, kind 2 drawPairIcons' right image, kind 3 drawIndicator's second image), which are in no
 * file: each draws its image as it is.
 */
class ClickableLambda(val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}

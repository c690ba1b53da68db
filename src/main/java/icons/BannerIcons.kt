/*
 * Builds a 24 dp right-chevron vector on the first call and caches it at file level for reuse.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var chevron: ImageVector? = null

/** A right chevron, the trailing icon of the premium banner. */
fun bannerTrailingIcon(): ImageVector = chevron ?: ImageVector.Builder(
    name = "BannerTrailing", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
).path(fill = SolidColor(Color.Black)) {
    // The inner edge turns at (13.17, 12) and the outer tip is at (16, 12); close returns to the
    // start.
    moveTo(8.59f, 16.59f)
    lineTo(13.17f, 12f)
    lineTo(8.59f, 7.41f)
    lineTo(10f, 6f)
    lineTo(16f, 12f)
    lineTo(10f, 18f)
    close()
}.build().also { chevron = it }

package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * R8's holder of material icons the app uses; only the member its callers call: stop is the material
 * Filled.Stop icon (material-icons-extended is not a dependency here, so it is built from the same
 * path data, once).
 */
object IconSet {
    private var stop: ImageVector? = null

    @JvmStatic
    fun stop(): ImageVector = stop ?: ImageVector.Builder(
        name = "Filled.Stop", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(6f, 6f)
        horizontalLineToRelative(12f)
        verticalLineToRelative(12f)
        horizontalLineTo(6f)
        close()
    }.build().also { stop = it }
}

package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource as composePainterResource

/**
 * R8-merged helpers; only the members the callers call: listOf is Kotlin's listOf, painterResource
 * Compose's painterResource, closeIcon the material Filled.Close icon (material-icons-core is not a
 * dependency here, so it is built from the same path data, once).
 */
object ArraysUtil {
    private var close: ImageVector? = null

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = composePainterResource(id)

    // a framework dimension by name in pixels, 0 when there is none (app/screen/SunMoonPanel)
    @JvmStatic
    fun getSystemDimension(context: android.content.Context, name: String): Int =
        resources.ResourceLookup.dimensionByName(context, name)

    @JvmStatic
    fun closeIcon(): ImageVector {
        close?.let { return it }
        val icon = ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f, Color.Unspecified, autoMirror = false)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                close()
            }
            .build()
        close = icon
        return icon
    }
}

package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for Java callers (its constructor and addPath-oIyEayM take Dp and
 * Color, so Java can't call them); only the members the callers call (app/clock/ui2/
 * LanguageComposablesKt's check mark). The constructor keeps Kotlin's default mask: bit 5 leaves the
 * tint unspecified; the tint blend mode is always its default, SrcIn (the callers' mask 96 leaves
 * both at their defaults). addPath adds a path with that fill and every other attribute at its
 * default; solid is SolidColor of a packed colour.
 */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }

        @JvmStatic
        fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}

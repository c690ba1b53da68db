package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter

/** R8-merged material3 Icon (Icon-ww6aTOc is not callable from Java); tint as Color's packed long. */
object IconKit {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long = 0L) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    // The Painter overload (app/ui/lambda/ComposeLambda case 7)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long = 0L) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}

package app.compose.layout

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon(imageVector) under a name Java can call (Icon-ww6aTOc is not); the tint is Color's
 * packed long.
 */
object IconComposables {
    @JvmStatic
    @Composable
    fun IconButton(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}

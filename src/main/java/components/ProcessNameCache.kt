package components

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.screen.ShadowedTextDrawer

/**
 * The Number Wall's text composable as the first commit's Java calls it (app/screen/VisibilityLambda;
 * app/screen/TitleLambda is its restart lambda); the tree holds no body for it. Its drawing is the
 * first commit's ShadowedTextDrawer (each shadow layer a Pair of blur radius as a share of the size
 * and alpha, drawn blurred in shadowColor under the text); the same text, laid out invisibly, gives
 * the canvas its size. fontSize in sp, color Compose's packed long.
 */
object ProcessNameCache {
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: String,
        fontSize: Float,
        color: Long,
        typeface: Typeface,
        modifier: Modifier? = null,
        shadowColor: Color? = null,
        layers: List<*>? = null
    ) {
        val textSizePx = with(LocalDensity.current) { fontSize.sp.toPx() }
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            Text(text, color = Color.Transparent, fontSize = fontSize.sp, fontFamily = FontFamily(typeface))
            Canvas(Modifier.matchParentSize()) {
                ShadowedTextDrawer(shadowColor?.let { graphics.Color(it.value.toLong()) }, layers ?: emptyList<Any>(), text, color, typeface, textSizePx)
                    .invoke(this)
            }
        }
    }
}

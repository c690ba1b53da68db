package app.compose.graphics

import androidx.compose.ui.graphics.Color

/**
 * R8's holder of compose-ui Color constants as packed longs (Color.Unspecified's getter is name-mangled,
 * so Java can't call it): only the member its callers use. Unspecified is Color.Unspecified: the text takes
 * its colour from its style.
 */
object Color2 {
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()
}

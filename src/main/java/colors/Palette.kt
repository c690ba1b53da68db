package colors

import androidx.compose.ui.graphics.Color

/**
 * R8-merged colour constants; only the members the built callers read: ICON_TINT is the tint of
 * the close icon (ComposeLambdaDispatcher case 20), as Color's packed long.
 */
object Palette {
    @JvmField
    val ICON_TINT: Long = Color.White.value.toLong()
}

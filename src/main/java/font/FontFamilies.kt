package font

import androidx.compose.ui.text.font.FontFamily

/** The pro badge's font family (the app's own is not in the tree): the default family. */
object FontFamilies {
    @JvmField val BADGE: FontFamily = FontFamily.Default
}

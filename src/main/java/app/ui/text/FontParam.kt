package app.ui.text

import androidx.compose.ui.text.style.TextAlign

/**
 * compose-ui's TextAlign as R8 left it boxed in its Java callers (new FontParam(3) is TextAlign.Center):
 * textAlign is the real value for Kotlin callers, boxedTextAlign the same boxed for Java ones.
 */
class FontParam(@JvmField val value: Int) {
    val textAlign: TextAlign?
        get() = TextAlign.values().firstOrNull { it.toString() == names.getOrNull(value) }

    fun boxedTextAlign(): Any? = textAlign

    private companion object {
        val names = arrayOf("", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}

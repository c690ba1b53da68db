package app.codec2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's AnnotatedString.Builder as R8 left it inlined in its callers (AboutScreenContent's filing
 * line): the text, the style ranges and the open-style stack are read as fields, pop(index) closes a
 * range at the current length, and toAnnotatedString hands the text and ranges to the real builder.
 */
class AnnotatedBuilder {
    @JvmField
    val builderText = StringBuilder()

    @JvmField
    val ranges = ArrayList<Range>()

    @JvmField
    val styleStack = ArrayList<Range>()

    fun pop(index: Int) {
        while (styleStack.size > 0) {
            val range = styleStack.removeAt(styleStack.size - 1)
            range.end = builderText.length
            if (range === ranges[index]) break
        }
    }

    fun toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(builderText.toString())
        for (range in ranges) {
            val end = if (range.end == Int.MIN_VALUE) builderText.length else range.end
            builder.addStyle(range.item.style, range.start, end)
        }
        return builder.toAnnotatedString()
    }
}

/** One style range of AnnotatedBuilder; end is Int.MIN_VALUE while the range is open. */
class Range(@JvmField val item: SpanStyle, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String)

/**
 * Compose's SpanStyle constructor with its default mask, as R8 left it: the callers set only the
 * colour (bit 0 of the mask clear), so only the colour is handed on.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
}

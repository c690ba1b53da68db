package lineheight

/**
 * LineHeightStyle's alignment (its top ratio), trim (1 first line top, 16 last line bottom, 17
 * both) and mode, as R8 left them for Java callers; textstyle.TextStyleData.copy turns it into the
 * real LineHeightStyle.
 */
class LineHeightSpec(val alignment: Float, val trim: Int, val mode: Int)

/** LineHeightStyle.Alignment's top ratios. */
object LineAlignments {
    @JvmField
    val CENTER: Float = 0.5f
}

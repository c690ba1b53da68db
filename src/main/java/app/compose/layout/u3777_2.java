package app.compose.layout;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * The alignment line ComposeLambda case 3 reports with its layout (the offset of the measured
 * content's middle), as a real HorizontalAlignmentLine; where two children report it, the smaller offset
 * is kept.
 */
public final class u3777_2 {
    public static final HorizontalAlignmentLine MiddleLine = new HorizontalAlignmentLine((first, second) -> Math.min(first, second));
}

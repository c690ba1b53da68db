/*
 * Holds the default text alignment, ALIGN_NORMAL, as a public static final constant assigned once
 * when the class is initialized.
 */
package app.compat;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Default text layout values.
 */
public abstract class LayoutDefaults {
    public static final Layout.Alignment normalAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}

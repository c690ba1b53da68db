package app.compat;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of {@link Layout.Alignment}
 * by name, falling back to ALIGN_NORMAL when they are not present.
 */
public abstract class AlignmentLookup {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // Stays ALIGN_NORMAL when no constant of that name exists, so both fields are never null.
        Layout.Alignment toCheckMin = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment toCheckMax = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment: Layout.Alignment.values()) {
            // Matching by name avoids referring to constants the platform enum may lack.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) { toCheckMin = alignment; }
            else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) { toCheckMax = alignment; }
        }
        leftAlignment = toCheckMin;
        rightAlignment = toCheckMax;
    }
}

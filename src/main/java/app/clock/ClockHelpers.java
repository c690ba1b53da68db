package app.clock;

/**
 * R8-merged holder of app-wide statics and helpers. pendingFrames counts created activities and
 * traceSectionDepth counts started ones (kept by utils/ActivityTracker).
 */
public final class ClockHelpers {
    public static int pendingFrames;
    public static int traceSectionDepth;

    private ClockHelpers() {
    }

    // --- about: dp to pixels (ToastUtils) ---
    public static int dpToPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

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
}

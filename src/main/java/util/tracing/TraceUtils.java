package util.tracing;

import android.os.Trace;

/** Utility functions for trace events. */
public abstract class TraceUtils {

    /** Whether tracing is currently enabled. */
    public static boolean isTracingEnabled() {
        // Trace.isEnabled requires Android API level 29 or higher.
        return Trace.isEnabled();
    }
}

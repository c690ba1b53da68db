package app.fragment.strict;

import app.dialog.BundleRecord;
import app.dialog.DebugLog;

/**
 * Helpers for reporting fragment violations.
 */
public abstract class StrictModeUtils {

    public static final DefaultPolicy DEFAULT = DefaultPolicy.INSTANCE;

    /** Reads the violation's fragment when level 3 logging is enabled; nothing else is done. */
    public static void logViolation(FragmentViolation violation) {
        // Below log level 3 the fragment is not read at all.
        if (DebugLog.isLoggingEnabled(3)) {
            BundleRecord fragment = (BundleRecord) violation.fragment;
        }
    }

    /** Runs the pending task of the fragment and each of its parents, then returns the default policy. */
    public static DefaultPolicy processPending(BundleRecord fragment) {
        // Walks up to the root through parent links. A null fragment returns DEFAULT at once.
        while (fragment != null) {
            // A task runs only if it exists and is flagged as queued.
            if (fragment.pendingTask != null && fragment.taskQueued) {
                fragment.runTask();
            }
            fragment = fragment.parent;
        }
        return DEFAULT;
    }

    /**
     * Report fragment reuse: log the violation then run any pending work
     * of this fragment and its parents.
     */
    public static final void reportReuse(BundleRecord fragment, String existingId) {
        // The message string is built even when logging is off.
        logViolation(new FragmentReuseViolation(
                fragment, "Attempting to reuse fragment " + fragment + " " + "with previous ID " + existingId));
        // Pending work runs whether or not the violation was logged.
        processPending(fragment);
    }

}

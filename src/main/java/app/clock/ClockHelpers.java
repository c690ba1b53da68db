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

    // --- about: open an address in the app's web page (WebActivity); start an activity, running
    // onFailure when nothing can handle the intent ---
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(context, com.mad.zenflipclock.ui.WebActivity.class);
        intent.putExtra("url", url);
        startActivitySafely(context, intent, null);
    }

    public static void startActivitySafely(android.content.Context context, android.content.Intent intent, kotlin.jvm.functions.Function0 onFailure) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (onFailure != null) {
                onFailure.invoke();
            }
        }
    }
}

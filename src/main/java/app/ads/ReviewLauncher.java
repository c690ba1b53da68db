package app.ads;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The app's in-app review entry point, held by ZApp as its container.
 */
public final class ReviewLauncher {
    public ReviewLauncher() {
    }

    // --- in-app review ---
    // Play's in-app review is not in this build: no review flow is ever reported, so the caller's
    // fallback (open the store page) runs and the completion callback does not.
    public void navigate(Activity activity, Function0 onReviewed, Function0 fallback) {
        fallback.invoke();
    }
}

package translation;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import android.view.View;

/**
 * Static wrappers around Android platform calls. They read and write the "android:text" entry of
 * view translation responses and requests, mark a JobInfo being built as expedited, and construct
 * a ScrollCaptureTarget.
 */
public abstract class TranslationHelper {

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Looks up only the "android:text" key, so translated values stored under any other key
        // are never returned.
        return response.getValue("android:text");
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue textOrImageViewTranslationRequestValue) {
        // Uses the same "android:text" key that getTranslatedText reads, so a request and its
        // response line up on one key.
        builder.setValue("android:text", textOrImageViewTranslationRequestValue);
    }

    public static void setExpedited(
            JobInfo.Builder builder
    ) {
        // Always passes true; this helper has no way to clear the flag.
        builder.setExpedited(true);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(
            View view, Rect inflateMarginsValue, Point centerValue, ScrollCaptureCallback scrollCaptureCallback
    ) {
        // Passes all four arguments to the constructor unchanged.
        return new ScrollCaptureTarget(view, inflateMarginsValue, centerValue, scrollCaptureCallback);
    }

}

package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import listeners.BooleanListener;

/**
 * The floating-window permission helper that the pomodoro's "Run in background" switch (ActionWrapper
 * kind 11) calls; no file holds it. Both checks are whether the app may draw over other apps, and
 * both requests open the system's page for that permission for this app.
 */
public final class ProcessNameCache {
    private ProcessNameCache() {
    }

    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean isEnabled(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Activity activity, BooleanListener listener) {
        requestAccess(activity);
    }

    public static void requestAccess(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }
}

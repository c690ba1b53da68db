/*
 * Opens an auto-start settings screen for the app. It checks the build display id for Flyme and,
 * when it matches, starts a vendor screen with request code 199. Otherwise, or when that start
 * fails, it falls back to ProcessNameCache.openAutoStartSettings. A result carrying request code
 * 199 schedules a follow-up task on the main thread after a delay.
 */
package app.flyme;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.u40d5;

import com.bumptech.glide.u1596_2;

import java.util.Locale;

import helper.RequestHelper;

import kotlin.jvm.internal.Intrinsics;

import permission.PermissionHost;
import permission.PermissionRequest;

import text.TextUtils2;

public final class FlymeAutoStartChecker extends PermissionRequest {
    public static RequestHelper cachedHelper;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the request started by requestFlymeAutoStart, tagged 199, are acted on.
        if (requestCode == 199) {
            // The follow-up runs on the main looper 500 ms later, built from this checker.
            new Handler(Looper.getMainLooper()).postDelayed(new u40d5(4, this), 500L);
        }
    }

    @Override
    public final void requestFlymeAutoStart() {
        // Marks the request as made before any branch, so it stays set even if every start attempt
        // fails.
        this.requested = true;
        // An empty or null result skips the Flyme check and goes straight to the generic settings.
        String systemProperty = u1596_2.㤔("ro.build.display.id");
        if (!TextUtils.isEmpty(systemProperty)) {
            Intrinsics.checkNotNull(systemProperty);
            boolean isFlyme = TextUtils2.contains(systemProperty, "flyme");
            if (!isFlyme) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Lowercasing with the default locale catches mixed-case ids such as Flyme OS that
                // the first exact check missed.
                String lowerCase = systemProperty.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                isFlyme = TextUtils2.contains(lowerCase, "flyme");
            }
            // Flyme builds open Meizu's app security screen; everything else uses the generic settings.
            if (isFlyme) {
                try {
                    Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    PermissionHost permissionHost = this.host;
                    // The app's package name comes from the host activity and is added to the
                    // intent.
                    intent.putExtra("packageName", (permissionHost == null ? null : permissionHost.activity).getPackageName());
                    startActivityForResult(intent, 199);
                    return;
                } catch (Exception e2) {
                    // If the vendor screen cannot be started, the generic settings are tried once.
                    // A second failure is only turned into a stack-trace string and then dropped.
                    try {
                        Log.getStackTraceString(e2);
                        autostart.ProcessNameCache.openAutoStartSettings(this);
                        return;
                    } catch (Exception e3) {
                        Log.getStackTraceString(e3);
                        return;
                    }
                }
            }
        }
        // Non-Flyme or unknown builds use the generic settings, and a failure there is swallowed
        // after it is formatted.
        try {
            autostart.ProcessNameCache.openAutoStartSettings(this);
        } catch (Exception e) {
            String stackTraceString = Log.getStackTraceString(e);
            Intrinsics.checkNotNullExpressionValue(stackTraceString, "getStackTraceString(...)");
        }
    }
}

/*
 * Screen that opens security settings for the app. It reads the build display id and, when that id
 * carries a particular vendor tag, first sends that vendor's own security intent with the package
 * name under request code 199. Otherwise, or if that fails, it falls back to
 * SafeParcelWriter.openSettings. When a result comes back for code 199, it schedules a follow-up
 * on the main thread.
 */
package app.security;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.u344d;

import java.util.Locale;

import app.color.ColorStopList;
import app.dialog.BundleRecord;
import app.language.AppLanguage;
import app.string.StringUtils;
import app.util2.SafeParcelWriter;

public final class SecurityPermissionActivity extends BundleRecord {

    public static AppLanguage helper = null;

    @Override
    public final void openSecuritySettings() {
        // Marks the request handled before any branch, so it stays set even when every launch
        // attempt fails.
        handled = true;
        String securityId = ColorStopList.getProperty("ro.build.display.id");
        if (!TextUtils.isEmpty(securityId)) {
            // Checking both as-is and lowercased matches the tag in any letter case.
            if (StringUtils.contains(securityId, "flyme") || StringUtils.contains(securityId.toLowerCase(Locale.getDefault()), "flyme")) {
                try {
                    Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    intent.putExtra("packageName", getContext().getPackageName());
                    startActivityForResult(intent, 199);
                    return;
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                    try {
                        // Fallback once the vendor intent throws, for example when no activity
                        // handles it.
                        SafeParcelWriter.openSettings(this);
                    } catch (Exception e2) {
                        Log.getStackTraceString(e2);
                    }
                    return;
                }
            }
        }
        try {
            SafeParcelWriter.openSettings(this);
        } catch (Exception e3) {
            Log.getStackTraceString(e3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 199) {
            // Runs the follow-up 500 ms later on the main looper rather than right away.
            new Handler(Looper.getMainLooper()).postDelayed(new u344d(10, this), 500);
        }
    }
}

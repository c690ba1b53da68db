/*
 * Builds one JSON object of app signals for each instance. It holds the version code and name, the
 * package name, the event ids listed in a comma-separated flag that also appear in the
 * constructor's list, and the listener's jsVersion. Every value is then base64-encoded. initialize
 * does its work only on the first call, and getSignals triggers it lazily with no WebView. When a
 * flag and the DOCUMENT_START_SCRIPT check pass and a WebView is given, a script formatted from a
 * flag template and the signals is added to that WebView at document start. Both public methods
 * lock the instance.
 */
package app.signals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.u35bb;
import com.google.android.gms.internal.ads.u3ebf;
import com.google.android.gms.internal.ads.u3f40;
import com.google.android.gms.internal.ads.u8b3;
import com.google.android.gms.internal.ads.u97e;
import com.google.android.gms.internal.ads.ubaa;
import com.google.android.gms.internal.measurement.u3a39_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignalGenerator {
    public final ApplicationInfo appInfo;
    public final ArrayList eventIds;
    public final client.PackageInfo2 listener;
    public final Context context;
    public final JSONObject signals = new JSONObject();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public AppSignalGenerator(Context context, ArrayList arrayList, client.PackageInfo2 packageInfo2) {
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        this.eventIds = arrayList;
        this.listener = packageInfo2;
    }

    public final synchronized void initialize(WebView object) {
        PackageInfo packageInfo;
        // The flag is set before any work, so a later call returns at once even if this run failed
        // partway.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        ApplicationInfo applicationInfo = this.appInfo;
        if (applicationInfo != null) {
            try {
                // A failed lookup leaves packageInfo null, so "vc" and "vnm" are left out.
                packageInfo = wrappers.PackageWrappers.get(this.context).getPackageInfo(0, applicationInfo.packageName);
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                packageInfo = null;
            }
        } else {
            packageInfo = null;
        }
        JSONObject json = this.signals;
        try {
            if (packageInfo != null) {
                json.put("vc", packageInfo.versionCode);
                json.put("vnm", packageInfo.versionName);
            }
            if (applicationInfo != null) {
                json.put("pn", applicationInfo.packageName);
            }
            ArrayList arrayList2 = this.eventIds;
            ArrayList<String> matchedIds = new ArrayList<String>();
            ubaa idsFlag = u3f40.㧨;
            // A limit of -1 keeps trailing empty entries, so "a,b," splits into "a", "b" and "".
            // Ids keep the flag's order, and only those also in eventIds are kept.
            for (String id : ((String) config.FlagManager.instance.flags.get(idsFlag)).split(",", -1)) {
                if (!arrayList2.contains(id)) continue;
                matchedIds.add(id);
            }
            json.put("eid", matchedIds);
            json.put("js", this.listener.jsVersion);
            // every value is replaced by its base64 form
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (value == null) continue;
                // Base64 flag 2 is NO_WRAP, so each value becomes a single line built from its
                // toString bytes.
                json.put(key, Base64.encodeToString(value.toString().getBytes(), 2));
            }
        }
        catch (JSONException jSONException) {
            // A JSON failure stops the remaining puts, but the script step below still runs with
            // whatever was stored.
            runtime.Services.instance.crashReporter.report("PawAppSignalGenerator.initialize", jSONException);
        }
        if ((Boolean) u3ebf.ʉ.䀣() && u3a39_2.ρ("DOCUMENT_START_SCRIPT") && object != null) {
            Locale locale = Locale.getDefault();
            ubaa scriptFlag = u3f40.ɶ;
            // getSignals sees initialized already true and returns at once. The lock is reentrant,
            // so this call neither recurses nor blocks.
            String script = String.format(locale, (String) config.FlagManager.instance.flags.get(scriptFlag), this.getSignals());
            int unused = u35bb.Ṁ;
            // A single "*" entry is passed as the allowed origins for the script.
            u8b3 origins = new u97e("*");
            int unusedLevel = webview.WebViewSupport.level;
            if (!compat.FeatureSupport.scriptFeature.isSupported()) {
                // When the script feature is unsupported, whatever FeatureSupport.unsupported()
                // returns is thrown.
                throw compat.FeatureSupport.unsupported();
            }
            Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
            compat.AdRequestBuilder provider = webview.WebViewSupport.getProvider(object);
            String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
            // The script is added through the provider's WebViewProviderBoundaryInterface, and the
            // result is cast to ScriptHandlerBoundaryInterface.
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) reflection.BoundaryCasts.castTo(handlerClass,
                    ((WebViewProviderBoundaryInterface) provider.impl).addDocumentStartJavaScript(script, allowedOrigins));
        }
    }

    public final synchronized JSONObject getSignals() {
        if (!this.initialized.get()) {
            this.initialize(null);
        }
        return this.signals;
    }
}

/*
 * In mode 0, returns the "nas" string of a JSONObject, or "" when the key is missing. Any other
 * mode treats the input as an Exception, reports through client.ErrorReporter and returns null.
 */
package app.signals;

import com.google.android.gms.internal.ads.u1d2b;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasExtractor implements u1d2b {
    public final int mode;

    public NasExtractor(int n) {
        this.mode = n;
    }

    @Override
    public final Object apply(Object object) {
        if (this.mode != 0) {
            object = (Exception) object;
            ArrayList arrayList = UriSignals.uriCache;
            client.ErrorReporter.report();
            return null;
        }
        JSONObject json = (JSONObject) object;
        ArrayList arrayList = UriSignals.uriCache;
        return json.optString("nas");
    }
}

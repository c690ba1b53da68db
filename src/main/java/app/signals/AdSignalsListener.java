/*
 * Takes a ClockLambdaHolder of render signals and registers an id and a payload in the
 * FlagRegistry, together with the source given at construction. When the holder's JSON signals are
 * empty, the raw signals are used with the constructor's request id. Otherwise the id is read from
 * the JSON's "request_id" field. Mode 2 ignores every holder.
 */
package app.signals;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.u2113;
import com.google.android.gms.internal.ads.u353c;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalsListener implements u353c {
    public final int mode;
    public final u2113 source;
    public final FlagRegistry sink;
    public final String requestId;

    public AdSignalsListener(u2113 u21132, FlagRegistry flagRegistry, String string, int n) {
        this.source = u21132;
        this.sink = flagRegistry;
        this.requestId = string;
        this.mode = n;
    }

    @Override
    public final void ᄌ(String string) {
    }

    @Override
    public final void ʉ(ClockLambdaHolder object) {
        if (object != null) {
            String id;
            String payload;
            if (this.mode == 2) {
                return;
            }
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the raw
            // signals.
            if (TextUtils.isEmpty(object.jsonSignals)) {
                payload = object.rawSignals;
                id = this.requestId;
            } else {
                try {
                    id = new JSONObject(object.jsonSignals).optString("request_id");
                }
                catch (JSONException jSONException) {
                    runtime.Services.instance.crashReporter.report("RenderSignals.getRequestId", jSONException);
                    // After a parse failure the id is null, so the check below returns without
                    // registering.
                    id = null;
                }
                // optString gives "" for a missing key, so JSON without "request_id" is also
                // dropped.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                payload = object.jsonSignals;
            }
            this.sink.register(id, payload, this.source);
        }
    }
}

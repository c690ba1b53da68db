/*
 * Runs one of two unrelated jobs on run(), chosen by the variant given to the constructor, and
 * reuses the six constructor arguments for each job. Variant 0 casts them to a text style, two
 * layout values, a placeholder list, a Payload and a MeasureRequest, then runs a MeasureRunner
 * inside a snapshot obtained from the current one, all under a trace section. Every other variant
 * casts them to a WXPayEntryActivity and five strings and sends a PayReq through the activity's
 * IWXAPI. Callers must pass arguments whose runtime types match the chosen variant, or run()
 * throws ClassCastException.
 */
package app.compose3;

import android.os.Trace;
import android.widget.Toast;

import app.codec2.Color2;
import app.codec2.Payload;
import app.request.MeasureRequest;
import app.runner.MeasureRunner;
import app.snapshot.SnapshotEntry;
import app.snapshot.Snapshots;
import app.stdlib.ValueState;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Objects;

import java.util.List;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run(): 0 runs the measurement, and any other value sends the payment
     * request.
     */
    public final int variant;
    /**
     * These slots are untyped and their meaning depends on variant; run() casts them, so a wrong
     * type fails there rather than at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CharSequence text;
    public final Object arg3;
    public final Object arg4;

    /**
     * The fourth argument is stored in text and the fifth and sixth in arg3 and arg4, so for
     * variant 0 the Payload travels in the CharSequence slot.
     */
    public BackgroundTask(Object obj0, Object obj1, Object obj2, CharSequence obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.arg0 = obj0;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.text = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                Color2 textStyle = (Color2) this.arg0;
                u91f.u3a93_2 layoutDirection = (u91f.u3a93_2) this.arg1;
                List placeholders = (List) this.arg2;
                Payload payload = (Payload) this.text;
                u91f.u1596_2 density = (u91f.u1596_2) this.arg3;
                MeasureRequest request = (MeasureRequest) this.arg4;
                // The outer finally closes this section, so it ends even when snapshot setup or
                // measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotEntry current = Snapshots.current();
                    u80f.u1ef2_2 parent = null;
                    if (current instanceof u80f.u1ef2_2) {
                        parent = (u80f.u1ef2_2) current;
                    }
                    u80f.u1ef2_2 snapshot;
                    // Fails fast when the current entry is not a u80f.u1ef2_2 or the call on it
                    // yields null; the trace section still ends through the outer finally.
                    if (parent == null || (snapshot = parent.ᢒ(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The returned entry is kept so that the finally below can pass it to
                        // SnapshotEntry.restore whether measurement succeeds or throws.
                        SnapshotEntry previous = snapshot.ᡍ();
                        try {
                            Color2 resolvedStyle = u3ecb.u1892_2.ㄡ(textStyle, layoutDirection);
                            // A null placeholder list is replaced by the shared u1bcf.u927_2
                            // default, so MeasureRunner never receives null.
                            List items = placeholders == null ? u1bcf.u927_2.Ỳ : placeholders;
                            MeasureRunner measureContext = new MeasureRunner(payload, resolvedStyle, items, density, request);
                            measureContext.run();
                            ((Number) ((ValueState) measureContext.result).getValue()).floatValue();
                        } finally {
                            SnapshotEntry.restore(previous);
                        }
                    } catch (Throwable e) {
                        snapshot.ᖖ();
                        throw e;
                    }
                    // This line is reached only when measurement completed, and ᱼ().Ỳ() runs
                    // before ᖖ() only on this path.
                    snapshot.ᱼ().Ỳ();
                    snapshot.ᖖ();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            default: {
                WXPayEntryActivity activity = (WXPayEntryActivity) this.arg0;
                String prepayId = (String) this.arg1;
                String packageValue = (String) this.arg2;
                String nonceStr = (String) this.text;
                String timeStamp = (String) this.arg3;
                String sign = (String) this.arg4;
                int errorCode = WXPayEntryActivity.NO_ERROR;
                activity.getClass();
                Objects.toString(activity);
                // Nothing is sent once the activity is finishing.
                if (!activity.isFinishing()) {
                    IWXAPI iwxapi = activity.wxApi;
                    // A null wxApi passes this check and the request is built, but sendReq below
                    // is skipped; the toast appears only when the installed check fails.
                    if (iwxapi == null || iwxapi.isWXAppInstalled()) {
                        // The request fields are filled from the constructor strings in order:
                        // arg1 is prepayId, arg2 is packageValue, text is nonceStr, arg3 is
                        // timeStamp and arg4 is sign.
                        PayReq payReq = new PayReq();
                        payReq.appId = "YOUR_WECHAT_APP_ID";
                        payReq.partnerId = "YOUR_WECHAT_PARTNER_ID";
                        payReq.prepayId = prepayId;
                        payReq.packageValue = packageValue;
                        payReq.nonceStr = nonceStr;
                        payReq.timeStamp = timeStamp;
                        payReq.sign = sign;
                        IWXAPI sendApi = activity.wxApi;
                        if (sendApi != null) {
                            sendApi.sendReq(payReq);
                        }
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, activity.getString(R.string.wechat_not_installed), 0).show();
                    }
                }
                break;
            }
        }
        return;
    }
}

/*
 * Keeps per-thread state for one pay request and turns its progress into report events for the
 * sink returned by c(). a(Context, String, BaseReq) opens a session in the ThreadLocal aj for
 * request types 5 and 27; step calls then add pay_launch events, and the launch success or failure
 * methods emit a final event, request a flush and remove the session. The seven-argument a builds
 * the pay_resp event pair from an i.b session instead of aj. Device and SDK fields are resolved
 * lazily and cached in volatile statics, and the flag ac, true at start, gates reporting.
 */
package com.tencent.mm.opensdk.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

// Tracks the pay request of the current thread and reports its lifecycle events.
public final class g {
    /**
     * Lock guarding the one-time creation of ad in c().
     */
    private static final Object ae = new Object();
    // Pay session of the current thread.
    private static final ThreadLocal<a> aj = new ThreadLocal();
    // Lazily created report sink.
    private static volatile com.tencent.mm.opensdk.a.a ad = null;
    /**
     * When false, no session starts, the six-argument response call does nothing, and c() returns
     * no sink, so nothing is sent.
     */
    private static volatile boolean ac = true;
    /**
     * Cached SDK version string filled by e().
     */
    private static volatile String af;
    // Installed WeChat version name, resolved once.
    private static volatile String ai;
    /**
     * Cached OS release from f(); stays empty once resolved if reading failed.
     */
    private static volatile String ag;
    /**
     * Cached SDK_INT from g(); 0 means not yet read, -1 a failed read.
     */
    private static volatile int ah;

    // Milliseconds since the session started, never negative.
    private static long a(final g.a state) {
        // elapsedRealtime is used rather than wall time, so changes to the device clock do not
        // skew launch durations.
        long elapsed = SystemClock.elapsedRealtime() - state.ar;
        return elapsed < 0L ? 0L : elapsed;
    }

    /**
     * Builds an event from explicit arguments rather than a session, filling the same device and
     * SDK fields as b(g.a).
     */
    private static f a(final String appId, final String eventType, final String prepayId, final String transactionId) {
        f event = new f();
        event.H = "android";
        event.I = "opensdk";
        event.J = transactionId;
        event.appId = appId;
        event.prepayId = prepayId;
        event.Q = eventType;
        event.P = System.currentTimeMillis();
        event.K = e();
        event.L = ai;
        event.M = f();
        event.N = g();
        return event;
    }

    public static void a(final Context context) {
        try {
            a state = aj.get();
            if (state == null) {
                return;
            }

            // A session with a non-empty prepayId is passed to i.a with its transaction id, wall
            // start time and partnerId; then a flush is requested.
            if (state.prepayId != null && state.prepayId.length() > 0) {
                i.a(context, state.prepayId, state.J, state.aq, state.partnerId);
            }

            d();
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onBeforePayLaunch ex: " + e.getMessage());
        }

    }

    // Starts a session for pay (type 5) and joint pay (type 27) requests.
    public static void a(final Context context, final String appId, final BaseReq req) {
        try {
            if (!ac) {
                return;
            }
            if (req == null) {
                return;
            }

            int type = req.getType();
            String payType;
            if (type == 5) {
                payType = "pay";
            } else if (type == 27) {
                payType = "jointpay";
            } else {
                payType = null;
            }

            // Any other request type removes a session left on this thread, so later step calls on
            // it report nothing.
            if (payType == null) {
                aj.remove();
                return;
            }

            // Resolves the installed version name before the first event so field L can be filled.
            b(context);
            g.a state = new g.a();
            // A fresh random id ties together every event of this request.
            state.J = UUID.randomUUID().toString();
            state.appId = appId;
            state.Q = payType;
            // Both clocks are kept: aq (wall time) feeds end-to-end response timing, ar
            // (elapsedRealtime) feeds launch durations.
            state.aq = System.currentTimeMillis();
            state.ar = SystemClock.elapsedRealtime();
            // Only PayReq carries prepayId and partnerId; otherwise they stay null, which turns
            // off the i.a calls that require a prepayId.
            if (req instanceof PayReq) {
                PayReq payReq = (PayReq)req;
                state.prepayId = payReq.prepayId;
                state.partnerId = payReq.partnerId;
            }

            aj.set(state);
            f event = b(state);
            event.R = "pay_start";
            event.S = "start";
            event.T = "start";
            ArrayList events = new ArrayList(1);
            events.add(event);
            // The start event is sent at once (useAsync true) rather than buffered.
            b(events, true);
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onSendReqEnter ex: " + e.getMessage());
        }

    }

    public static void a(final Context context, final String appId, final String eventType, final String prepayId, final int resultCode, final String errStr) {
        try {
            if (ac) {
                // Hands the response to i.a together with an h built from it; no event is emitted
                // here directly.
                i.a(context, prepayId, new h(context, appId, eventType, prepayId, resultCode, errStr));
            }
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onPayResp ex: " + e.getMessage());
        }

    }

    /**
     * Emits a pay_resp start event and a result event, buffers both and requests a flush. A
     * missing session or transaction id gets a new random id, so the pair still shares one id.
     */
    public static void a(final Context context, final String appId, final String eventType, final String prepayId, final int resultCode, final String errStr, final i.b session) {
        try {
            b(context);
            String transactionId = null;
            long startWallMillis = 0L;
            if (session != null) {
                transactionId = session.J;
                startWallMillis = session.aq;
            }

            if (transactionId == null || transactionId.length() <= 0) {
                transactionId = UUID.randomUUID().toString();
            }

            f event = a(appId, eventType, prepayId, transactionId);
            event.partnerId = session != null ? session.partnerId : null;
            event.R = "pay_resp";
            event.S = "start";
            event.T = "start";
            f respEvent = a(appId, eventType, prepayId, transactionId);
            respEvent.partnerId = session != null ? session.partnerId : null;
            respEvent.R = "pay_resp";
            respEvent.S = "resp_received";
            respEvent.Z = resultCode;
            // Code mapping: 0 is success, -2 is cancel with user_cancel, anything else (e.g. -1)
            // is fail with resp_fail and callback_rejected.
            if (resultCode == 0) {
                respEvent.T = "success";
                respEvent.result = "success";
            } else if (resultCode == -2) {
                respEvent.T = "cancel";
                respEvent.result = "cancel";
                respEvent.V = "user_cancel";
            } else {
                respEvent.T = "fail";
                respEvent.result = "fail";
                respEvent.V = "resp_fail";
                respEvent.U = "callback_rejected";
            }

            // End-to-end time is set only when the session gave a start time and the clock did not
            // go backwards, e.g. start 1,000,000 and now 1,004,500 gives W = 4500 ms.
            if (startWallMillis > 0L) {
                long elapsed = respEvent.P - startWallMillis;
                if (elapsed >= 0L) {
                    respEvent.W = elapsed;
                    respEvent.X = "e2e";
                }
            }

            if (errStr != null && errStr.length() > 0) {
                JSONObject extra = new JSONObject();
                // Long messages keep their first 128 characters, e.g. a 300-character message
                // keeps characters 0 to 127.
                extra.putOpt("err_str", errStr.length() > 128 ? errStr.substring(0, 128) : errStr);
                respEvent.ab = extra;
            }

            ArrayList events = new ArrayList(2);
            events.add(event);
            events.add(respEvent);
            b(events, false);
            d();
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "buildAndEmitPayResp ex: " + e.getMessage());
        }

    }

    /**
     * Public failure path that also notifies i.a when the session has a prepayId.
     */
    public static void a(final Context context, final String step, final String errorCode, final String errorType, final String rejectReason) {
        a(context, step, errorCode, errorType, rejectReason, true);
    }

    private static void a(final Context context, final String step, final String errorCode, final String errorType, final String rejectReason, final boolean useTracker) {
        try {
            a state = aj.get();
            if (state == null) {
                return;
            }

            f event = b(state);
            event.R = "pay_launch";
            event.S = step;
            event.T = "fail";
            event.Y = errorCode;
            event.V = errorType;
            event.U = rejectReason;
            event.W = a(state);
            event.X = "launch";
            a(state, event);
            d();
            // Skipped when useTracker is false, as on the three-argument failure path, or when no
            // prepayId exists.
            if (useTracker && state.prepayId != null && state.prepayId.length() > 0) {
                i.a(context, state.prepayId, state.J);
            }
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onLaunchFail ex: " + e.getMessage());
        } finally {
            // Removed even when emitting throws, so later step calls on this thread find no
            // session and are ignored until a new request starts.
            aj.remove();
        }

    }

    // Emits the event, preceded by a one-time launch start event.
    private static void a(final g.a state, final f event) {
        ArrayList events = new ArrayList(2);
        // The first emit of a session sends [start, event]; later ones send only [event].
        if (!state.as) {
            state.as = true;
            f startEvent = b(state);
            startEvent.R = "pay_launch";
            startEvent.S = "start";
            startEvent.T = "start";
            events.add(startEvent);
        }

        events.add(event);
        b(events, false);
    }

    public static void a(final String step, final String errorCode) {
        try {
            a state = aj.get();
            if (state == null) {
                return;
            }

            f event = b(state);
            event.R = "pay_launch";
            event.S = step;
            event.T = "success";
            event.Y = errorCode;
            // Measured from session start, e.g. ar 50,000 and now 50,320 gives W = 320 ms.
            event.W = a(state);
            event.X = "launch";
            a(state, event);
            d();
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onLaunchSuccess ex: " + e.getMessage());
        } finally {
            aj.remove();
        }

    }

    /**
     * Failure without a Context: no error code and no i.a notification, but the session still
     * ends.
     */
    public static void a(final String step, final String errorType, final String rejectReason) {
        a((Context)null, step, (String)null, errorType, rejectReason, false);
    }

    /**
     * Intermediate step: unlike the success and failure methods, it neither requests a flush nor
     * ends the session.
     */
    public static void a(final String step, final String status, final JSONObject extra) {
        try {
            a state = aj.get();
            if (state == null) {
                return;
            }

            f event = b(state);
            event.R = "pay_launch";
            event.S = step;
            // Only 'fail' and 'degrade' pass through; any other status, including null or 'pass',
            // becomes 'info'.
            event.T = e(status);
            if (extra != null) {
                event.ab = extra;
            }

            a(state, event);
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "onStep ex: " + e.getMessage());
        }

    }

    private static f b(final g.a state) {
        f event = new f();
        event.H = "android";
        event.I = "opensdk";
        event.J = state.J;
        event.appId = state.appId;
        event.prepayId = state.prepayId;
        event.partnerId = state.partnerId;
        event.Q = state.Q;
        event.P = System.currentTimeMillis();
        event.K = e();
        // May still be null when b(Context) has not run or ran with a null Context.
        event.L = ai;
        event.M = f();
        event.N = g();
        return event;
    }

    private static void b(final Context context) {
        // After one attempt with a Context, ai is non-null, and empty on any failure or missing
        // package, so later calls skip the lookup.
        if (ai == null && context != null) {
            String versionName;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", 0);
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
                    } else {
                        versionName = "";
                    }
                } else {
                    versionName = "";
                }
            } catch (Throwable e) {
                versionName = "";
            }

            ai = versionName;
        }

    }

    private static void b(final List<f> events, final boolean flushNow) {
        com.tencent.mm.opensdk.a.a sink = c();
        // No sink or an empty list means nothing is sent; sink errors are logged, not thrown.
        if (sink != null && !events.isEmpty()) {
            try {
                sink.a(events, flushNow);
            } catch (Throwable e) {
                Log.w("MicroMsg.SDK.PayReport", "emit ex: " + e.getMessage());
            }

        }
    }

    // Returns the report sink, or null while reporting is off.
    private static com.tencent.mm.opensdk.a.a c() {
        if (!ac) {
            return null;
        } else {
            com.tencent.mm.opensdk.a.a sink = ad;
            if (sink == null) {
                // Double-checked locking on the volatile ad creates a single b even when several
                // threads ask at once.
                synchronized(ae) {
                    if (ad == null) {
                        ad = new b();
                    }

                    sink = ad;
                    return sink;
                }
            } else {
                return sink;
            }
        }
    }

    public static void clear() {
        aj.remove();
    }

    private static void d() {
        com.tencent.mm.opensdk.a.a sink = c();
        if (sink != null) {
            try {
                sink.flush();
            } catch (Throwable e) {
                Log.w("MicroMsg.SDK.PayReport", "flush ex: " + e.getMessage());
            }

        }
    }

    public static void d(final String step) {
        a(step, "pass", (JSONObject)null);
    }

    private static String e() {
        String version;
        // Caches a fixed string in af on first use.
        return (version = af) == null ? (af = "android 6.8.40") : version;
    }

    private static String e(final String status) {
        return "fail".equals(status) ? "fail" : ("degrade".equals(status) ? "degrade" : "info");
    }

    private static String f() {
        String version;
        if ((version = ag) == null) {
            version = "";

            try {
                version = Build.VERSION.RELEASE;
            } catch (Throwable e) {
            }

            ag = version;
        }

        return version;
    }

    private static int g() {
        int sdkInt;
        // A failed read stores -1, so the value is read at most once.
        if ((sdkInt = ah) == 0) {
            sdkInt = -1;

            try {
                sdkInt = Build.VERSION.SDK_INT;
            } catch (Throwable e) {
            }

            ah = sdkInt;
        }

        return sdkInt;
    }

    // State of one pay request.
    public static final class a {
        /**
         * Random transaction id shared by all events of the session.
         */
        String J;
        String appId;
        String Q;
        String prepayId;
        String partnerId;
        /**
         * Wall-clock start from currentTimeMillis.
         */
        long aq;
        /**
         * elapsedRealtime at start, the base for launch durations.
         */
        long ar;
        /**
         * Set once the pay_launch start event has been emitted.
         */
        boolean as;
    }
}

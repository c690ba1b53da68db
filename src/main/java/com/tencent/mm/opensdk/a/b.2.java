/*
 * Collects report events and posts them over HTTP from a two-thread background pool. Events passed
 * to a(events, false) wait in E until flush() schedules an e task, which calls the static a(b) to
 * take a snapshot and send it. a(events, true) instead schedules a d task that sends a copy at
 * once through c(List). Both paths end in the same pipeline: serialise the events to a JSON array,
 * form-encode the body and POST it. Every stage catches its own failures and logs them, so nothing
 * is thrown back to the caller.
 */
package com.tencent.mm.opensdk.a;

import com.tencent.mm.opensdk.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 支付埋点上报。用原生 HttpURLConnection 发 POST。
 *
 * 端点：https://log.wechatpay.cn/mmpayendpointreport/opensdkreport
 * Method：POST
 * Content-Type：application/x-www-form-urlencoded
 * Body：keyid=<KEYID>&events=<JSON 数组字符串>
 *
 * 行为：
 *   - a(events, false)：入队等下次 flush。队列上限 200，超出按 FIFO 丢最旧
 *   - a(events, true)：立即起独立任务发送
 *   - flush()：合并待发事件，发一个 HTTP
 *   - 发送失败全部 swallow，不影响业务
 */
public final class b implements a {

    /**
     * Fixed pool of two threads built by c, shared by immediate sends and flushes, so at most two
     * requests run at once.
     */
    private final ExecutorService D;
    /**
     * Pending events. Every access synchronises on this list, because caller threads add to it
     * while pool threads drain it.
     */
    private final List<f> E = new ArrayList<>();

    public b() {
        D = Executors.newFixedThreadPool(2, new c(this));
    }

    @Override
    public final void a(List<f> events, boolean immediately) {
        if (events == null || events.isEmpty()) {
            return;
        }
        try {
            if (immediately) {
                // The task gets its own copy, so later changes to the caller's list do not reach
                // the send.
                List<f> copy = new ArrayList<>(events);
                D.execute(new d(this, copy));
            } else {
                synchronized (E) {
                    E.addAll(events);
                    // Caps the queue at 200 by dropping from the head: with 195 queued and 10
                    // added, five removals leave the newest 200.
                    while (E.size() > 200) {
                        E.remove(0);
                    }
                }
            }
        } catch (Throwable t) {
            Log.w("MicroMsg.SDK.PayReport", "report drop: " + t.getMessage());
        }
    }

    @Override
    public final void flush() {
        try {
            D.execute(new e(this));
        } catch (Throwable t) {
            Log.w("MicroMsg.SDK.PayReport", "flush drop: " + t.getMessage());
        }
    }

    /**
     * Runs on a pool thread through e. It copies and clears the queue inside the lock, then sends
     * outside it, so callers queuing events are not blocked during the HTTP call. An empty queue
     * sends nothing.
     */
    public static void a(b reporter) {
        List<f> snapshot;
        synchronized (reporter.E) {
            if (reporter.E.isEmpty()) {
                return;
            }
            snapshot = new ArrayList<>(reporter.E);
            reporter.E.clear();
        }
        a(snapshot);
    }

    /**
     * Each step returns null on failure or when there is nothing to send, which ends the chain
     * before any request is made.
     */
    private static void a(List<f> events) {
        String json = b(events);
        if (json == null) {
            return;
        }
        String body = b(json);
        if (body == null) {
            return;
        }
        c(body);
    }

    private static String b(List<f> events) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < events.size(); i++) {
                f event = events.get(i);
                if (event == null) {
                    continue;
                }
                JSONObject json = event.b();
                if (json != null) {
                    array.put(json);
                }
            }
            // If every event is null or fails to serialise, the array stays empty and null is
            // returned, so no request is made.
            return array.length() == 0 ? null : array.toString();
        } catch (Throwable t) {
            Log.w("MicroMsg.SDK.PayReport", "buildEventsJson fail: " + t.getMessage());
            return null;
        }
    }

    private static String b(String eventsJson) {
        try {
            StringBuilder sb = new StringBuilder();
            // Both values are URL-encoded, so the JSON's brackets and quotes travel as escapes
            // such as %5B and %22.
            sb.append("keyid=").append(URLEncoder.encode("YOUR_REPORT_KEY_ID", "UTF-8"));
            sb.append("&events=").append(URLEncoder.encode(eventsJson, "UTF-8"));
            return sb.toString();
        } catch (Throwable t) {
            Log.w("MicroMsg.SDK.PayReport", "buildBody fail: " + t.getMessage());
            return null;
        }
    }

    /**
     * Opens a new connection on each call with 5-second connect and read timeouts. It returns true
     * only for a 2xx status; any exception is logged and returns false.
     */
    private static boolean c(String body) {
        HttpURLConnection conn = null;
        OutputStream os = null;
        try {
            URL url = new URL("https://log.wechatpay.cn/mmpayendpointreport/opensdkreport");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            byte[] bodyBytes = body.getBytes("UTF-8");
            // The length counts UTF-8 bytes, not characters, so an é in the body counts as two.
            conn.setRequestProperty("Content-Length", String.valueOf(bodyBytes.length));
            os = conn.getOutputStream();
            os.write(bodyBytes);
            os.flush();

            int code = conn.getResponseCode();
            boolean success = code >= 200 && code < 300;
            // The response stream is read to the end and closed in both outcomes: a 204 reads the
            // input stream, a 500 the error stream.
            a(success ? conn.getInputStream() : conn.getErrorStream());
            if (!success) {
                Log.w("MicroMsg.SDK.PayReport", "report http code=" + code);
            }
            return success;
        } catch (IOException e) {
            Log.w("MicroMsg.SDK.PayReport", "report io ex: " + e.getMessage());
            return false;
        } catch (Throwable t) {
            Log.w("MicroMsg.SDK.PayReport", "report ex: " + t.getMessage());
            return false;
        } finally {
            // The stream and the connection are closed in separate try blocks, so a failure
            // closing one still lets the other be released.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    // 读完并关闭响应流
    private static void a(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            byte[] buf = new byte[512];
            while (in.read(buf) != -1) {
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                in.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Public bridge that lets d reach the private send pipeline.
     */
    public static void c(List events) {
        a(events);
    }
}

/*
 * Collects report events and sends them as a URL-encoded form POST whose events field is a JSON
 * array. A call to a(events, useAsync) either hands a copy straight to the two-thread pool or
 * appends to the shared list E, which is trimmed to its newest 200 entries, and flush() queues a
 * task on the same pool. The static a(b) snapshots and clears E under its lock, then serializes
 * and posts the snapshot outside the lock. Build and send failures are logged or swallowed rather
 * than thrown.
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

// Buffers pay report events and posts them to the report endpoint on a small worker pool.
public final class b implements a {
    /**
     * Runs the tasks queued by a(events, true) and flush(), so posts happen off the caller's
     * thread.
     */
    private final ExecutorService D;
    // Events kept until the next flush; only the newest 200 are kept.
    private final List<f> E = new ArrayList();

    public b() {
        final int size = 2;
        D = Executors.newFixedThreadPool(size, new c(this));
    }

    // Sends and clears all buffered events.
    public static void a(final b report) {
        final List<f> events;
        // Copying and clearing under one lock means an event added concurrently lands either in
        // this snapshot or in the buffer for the next one, never in both; the post runs after the
        // lock is released so appenders are not blocked.
        synchronized (report.E) {
            if (report.E.isEmpty()) {
                return;
            }

            events = new ArrayList(report.E);
            report.E.clear();
        }

        a(events);
    }

    // Reads the response body to its end, then closes it.
    private static void a(InputStream stream) {
        if (stream != null) {
            try {
                byte[] buffer = new byte[512];

                // The body content is discarded; only the status code checked in c decides
                // success, so read errors are ignored.
                while(stream.read(buffer) != -1) {
                }
            } catch (Throwable e) {
            } finally {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }

            }

        }
    }

    /**
     * Builds the JSON, then the form body, then posts; a null at either stage stops the send
     * silently. The boolean from c is not used, so a failed batch is not put back into E.
     */
    private static void a(final List<f> events) {
        String eventsJson = b(events);
        if (eventsJson != null) {
            String body = b(eventsJson);
            if (body != null) {
                c(body);
            }
        }
    }

    private static String b(final String eventsJson) {
        try {
            String keyId = URLEncoder.encode("00000000-0000-0000-0000-000000000000", "UTF-8");
            // Both values are URL-encoded as UTF-8, so the JSON array's brackets and quotes become
            // percent escapes, e.g. '[' becomes %5B.
            return "keyid=" + keyId + "&events=" + URLEncoder.encode(eventsJson, "UTF-8");
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "buildBody fail: " + e.getMessage());
            return null;
        }
    }

    private static String b(final List<f> events) {
        try {
            JSONArray array = new JSONArray();

            for(int i = 0; i < events.size(); ++i) {
                f event = events.get(i);
                // Null events, and events whose b() returns null, are skipped instead of failing
                // the whole batch.
                if (event != null) {
                    JSONObject object = event.b();
                    if (object != null) {
                        array.put(object);
                    }
                }
            }

            // When every event was skipped the result is null, so no request is sent for an empty
            // array.
            if (array.length() == 0) {
                return null;
            } else {
                return array.toString();
            }
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "buildEventsJson fail: " + e.getMessage());
            return null;
        }
    }

    /**
     * Takes a raw List and sends it through the same build-and-post path without touching the
     * buffer E.
     */
    public static void c(final List events) {
        a(events);
    }

    // Posts the form body; returns true on a 2xx response.
    private static boolean c(final String body) {
        HttpURLConnection connection = null;
        OutputStream out = null;

        boolean result;
        try {
            connection = (HttpURLConnection)(new URL("https://log.wechatpay.cn/mmpayendpointreport/opensdkreport")).openConnection();
            connection.setRequestMethod("POST");
            // Five-second connect and read timeouts bound how long one post can hold a pool
            // thread.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            byte[] bytes = body.getBytes("UTF-8");
            connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
            out = connection.getOutputStream();
            out.write(bytes);
            out.flush();
            int responseCode = connection.getResponseCode();
            // Any 2xx counts as success, e.g. 204 gives true while 304 or 500 gives false; a
            // non-2xx body comes from getErrorStream, which can be null and is then skipped by
            // a(InputStream).
            boolean ok = responseCode >= 200 && responseCode < 300;
            a(ok ? connection.getInputStream() : connection.getErrorStream());
            if (!ok) {
                Log.w("MicroMsg.SDK.PayReport", "report http code=" + responseCode);
            }

            result = ok;
            return result;
        } catch (IOException e) {
            Log.w("MicroMsg.SDK.PayReport", "report io ex: " + e.getMessage());
            result = false;
            return result;
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "report ex: " + e.getMessage());
            result = false;
            return result;
        } finally {
            // Cleanup runs on every path, and close or disconnect errors are swallowed so they
            // cannot replace the return value.
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable ignored) {
                }
            }

            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable ignored) {
                }
            }

        }
    }

    // Sends the events right away when useAsync is set, else buffers them for the next flush.
    @Override
    public void a(final List<f> events, final boolean useAsync) {
        // Null or empty input returns before any copying or locking.
        if (events == null) {
            return;
        }
        if (events.isEmpty()) {
            return;
        }

        try {
            if (!useAsync) {
                synchronized(E) {
                    E.addAll(events);

                    // Oldest entries go first: with 190 buffered and 15 added the size is 205, so
                    // the first 5 are removed, leaving 200.
                    while(E.size() > 200) {
                        E.remove(0);
                    }

                    return;
                }
            }

            // Copied so the caller may change its own list while the task runs.
            final ArrayList batch = new ArrayList(events);
            // A pool that rejects the task throws here; that is caught below and logged as a drop.
            D.execute(new d(this, batch));
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "report drop: " + e.getMessage());
        }

    }

    @Override
    public void flush() {
        try {
            D.execute(new e(this));
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "flush drop: " + e.getMessage());
        }

    }
}

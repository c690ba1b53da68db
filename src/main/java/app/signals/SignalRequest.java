/*
 * Request settings: a builder config, a request id, a timeout in milliseconds and a retry count. A
 * started flag begins false and can be flipped atomically.
 */
package app.signals;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalRequest {
    public final compat.AdRequestBuilder config;
    public final String requestId;
    public final long timeoutMillis;
    public final int retryCount;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public SignalRequest(compat.AdRequestBuilder adRequestBuilder, String string, long l, int n) {
        this.config = adRequestBuilder;
        this.requestId = string;
        this.timeoutMillis = l;
        this.retryCount = n;
    }
}

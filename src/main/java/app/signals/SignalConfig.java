/*
 * Plain holder of a name, a request id and a payload.
 */
package app.signals;

import com.google.android.gms.internal.ads.u1563;

public final class SignalConfig {
    public String name;
    public String requestId;
    public u1563 payload;
}

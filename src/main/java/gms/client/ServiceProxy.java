/*
 * Wraps an IBinder as an AccountAccessor by passing the binder, a string and an int to u162f_2.
 */
package gms.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u162f_2;

public final class ServiceProxy extends u162f_2 implements AccountAccessor {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

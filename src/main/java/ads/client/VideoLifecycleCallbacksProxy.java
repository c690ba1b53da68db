/*
 * Binder proxy for video lifecycle callbacks: each method writes no arguments and passes a fixed
 * code (play 1, end 3, start 4) to an inherited helper, reading no reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u162f_2;

public final class VideoLifecycleCallbacksProxy extends u162f_2 implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    public final void onVideoStart() {
        ᚬ(㜺(), 4);
    }

    public final void onVideoEnd() {
        ᚬ(㜺(), 3);
    }

    public final void onVideoPlay() {
        ᚬ(㜺(), 1);
    }
}

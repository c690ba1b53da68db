/*
 * Receives incoming binder calls for the ad-inspector-closed listener descriptor and turns
 * transaction code 1 into a call to the abstract onAdInspectorClosed, which subclasses implement.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.u155a_2;
import com.google.android.gms.internal.ads.u355d_2;

public abstract class AdInspectorClosedListenerStub extends u355d_2 implements AdInspectorClosedListener {

    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.u355d_2
    public final boolean 㑁(int i, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 returns false before anything is read from the request or written
        // to the reply.
        if (i != 1) {
            return false;
        }
        AdInspectorError adInspectorError = (AdInspectorError) u155a_2.ᄌ(parcel, AdInspectorError.CREATOR);
        u155a_2.ʉ(parcel);
        onAdInspectorClosed(adInspectorError);
        parcel2.writeNoException();
        return true;
    }
}

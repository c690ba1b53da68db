/*
 * Client-side ResponseInfo over a remote binder. Each getter passes a fixed code to the inherited
 * helpers and reads its typed result from the returned reply Parcel. It recycles that Parcel
 * before returning, so nothing may read the reply afterwards.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155a_2;
import com.google.android.gms.internal.ads.u162f_2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends u162f_2 implements ResponseInfo {
    public ResponseInfoProxy(IBinder remote) {
        // The descriptor string must match the one the remote implementation checks, or its calls
        // will not be accepted.
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = ᆟ(㜺(), 5);
        Bundle bundle = (Bundle) u155a_2.ᄌ(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read out, since a recycled Parcel
        // must not be read.
        reply.recycle();
        return bundle;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = ᆟ(㜺(), 3);
        // Parcel.createTypedArrayList returns null when the reply marks the list as null, so
        // callers can get null rather than an empty list.
        ArrayList responses = reply.createTypedArrayList(AdapterResponseInfo.CREATOR);
        reply.recycle();
        return responses;
    }

    @Override
    public final String getResponseId() {
        // The codes are response id 1, request id 2, adapter list 3, loaded adapter 4, extras 5
        // and mediation group 6.
        Parcel reply = ᆟ(㜺(), 1);
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    @Override
    public final String getRequestId() {
        Parcel reply = ᆟ(㜺(), 2);
        String requestId = reply.readString();
        reply.recycle();
        return requestId;
    }

    @Override
    public final String getMediationGroupId() {
        Parcel reply = ᆟ(㜺(), 6);
        String mediationGroupId = reply.readString();
        reply.recycle();
        return mediationGroupId;
    }

    @Override
    public final AdapterResponseInfo getLoadedAdapterResponseInfo() {
        Parcel reply = ᆟ(㜺(), 4);
        AdapterResponseInfo loadedAdapterResponseInfo = (AdapterResponseInfo) u155a_2.ᄌ(reply, AdapterResponseInfo.CREATOR);
        reply.recycle();
        return loadedAdapterResponseInfo;
    }
}

/*
 * Client-side binder proxy for the ad manager interface. Each method packs its arguments into a
 * Parcel obtained from an inherited helper, then hands that Parcel and a fixed transaction code to
 * one of two other inherited helpers. Methods that return a value use the helper that yields a
 * reply Parcel, read the result from it, then recycle it. Void methods use the other helper and
 * read nothing back. The codes and the write order in each method form the wire contract with the
 * receiving side, so neither can change on one side alone.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.coroutine2.DrawHelper;
import com.google.android.gms.internal.ads.u155a_2;
import com.google.android.gms.internal.ads.u162f_2;
import com.google.android.gms.internal.ads.u1d32_2;

import wrapper.IObjectWrapper;

public final class AdManagerProxy extends u162f_2 implements AdManager {
    public AdManagerProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy talks to, and it is passed
        // to u162f_2 together with the binder.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager", 0);
    }

    @Override
    public final FlagState getVideoController() {
        FlagState flagState;
        // Code 26 replies with a binder or null, and a null binder yields a null controller rather
        // than an exception.
        Parcel reply = ᆟ(㜺(), 26);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            flagState = null;
        } else {
            // queryLocalInterface returns the local object when the binder lives in this process
            // under that descriptor, so same-process calls skip marshalling; otherwise the binder
            // is wrapped in BoardMetrics.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof FlagState) {
                flagState = (FlagState) queryLocalInterface;
            } else {
                flagState = new BoardMetrics(readStrongBinder);
            }
        }
        reply.recycle();
        return flagState;
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        Parcel vc;
        vc = 㜺();
        ClassLoader loader = u155a_2.ᄌ;
        // Booleans travel as ints: true is written as 1 and false as 0.
        vc.writeInt(z ? 1 : 0);
        ᚬ(vc, 22);
    }

    @Override
    public final void setListener(AdListener adListener) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, adListener);
        ᚬ(vc, 8);
    }

    @Override
    public final void destroy() {
        ᚬ(㜺(), 5);
    }

    @Override
    public final void loadAd(AdResponseDetails adResponseDetails, AdLoadRequest adLoadRequest) {
        Parcel vc;
        vc = 㜺();
        // Parcels are read sequentially, so the response details must stay ahead of the load
        // request or the receiver would misread both arguments.
        u155a_2.㠑(vc, adResponseDetails);
        u155a_2.㛶(vc, adLoadRequest);
        ᚬ(vc, 43);
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        Parcel reply = ᆟ(㜺(), 41);
        IBinder readStrongBinder = reply.readStrongBinder();
        ResponseInfo responseInfo = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) queryLocalInterface;
            } else {
                responseInfo = new ResponseInfoProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return responseInfo;
    }

    @Override
    public final AdRequestConfig2 getAdSize() {
        Parcel reply = ᆟ(㜺(), 12);
        // The ad size is rebuilt from the reply through AdRequestConfig2.CREATOR before the reply
        // is recycled.
        AdRequestConfig2 adRequestConfig2 = (AdRequestConfig2) u155a_2.ᄌ(reply, AdRequestConfig2.CREATOR);
        reply.recycle();
        return adRequestConfig2;
    }

    @Override
    public final void setAppEventListener(AppUtils appUtils) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, appUtils);
        ᚬ(vc, 7);
    }

    @Override
    public final void setAdSize(AdRequestConfig2 adRequestConfig2) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㠑(vc, adRequestConfig2);
        ᚬ(vc, 13);
    }

    @Override
    public final void pause() {
        ᚬ(㜺(), 6);
    }

    @Override
    public final IObjectWrapper getWrappedAdView() {
        // Reading the wrapper out of the code-1 reply is left to DrawHelper.readObjectWrapper.
        return DrawHelper.readObjectWrapper(ᆟ(㜺(), 1));
    }

    @Override
    public final void setAdErrorListener(AdErrorListener adErrorListener) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, adErrorListener);
        ᚬ(vc, 42);
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, adEventListener);
        ᚬ(vc, 20);
    }

    @Override
    public final void setManualMuted(boolean z) {
        Parcel vc;
        vc = 㜺();
        ClassLoader loader = u155a_2.ᄌ;
        vc.writeInt(z ? 1 : 0);
        ᚬ(vc, 34);
    }

    @Override
    public final void setAdContainer(IObjectWrapper iObjectWrapper) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, iObjectWrapper);
        ᚬ(vc, 44);
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, rewardListener);
        ᚬ(vc, 45);
    }

    @Override
    public final boolean isLoading(AdResponseDetails adResponseDetails) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㠑(vc, adResponseDetails);
        Parcel reply = ᆟ(vc, 4);
        // Any nonzero int counts as true; for example, 1 gives true and 0 gives false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void resume() {
        ᚬ(㜺(), 2);
    }

    @Override
    public final void setConsentFlags(ConsentFlags consentFlags) {
        throw null;
    }

    @Override
    public final void setCustomListener(u1d32_2 customListener) {
        Parcel vc;
        vc = 㜺();
        u155a_2.㛶(vc, customListener);
        ᚬ(vc, 40);
    }

    @Override
    public final String getMediationAdapterClassName() {
        // The adapter class name is read from the code-31 reply, and readString gives null if the
        // sender wrote a null string.
        Parcel reply = ᆟ(㜺(), 31);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}

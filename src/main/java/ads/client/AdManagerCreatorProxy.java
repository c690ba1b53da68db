/*
 * Packs an ad manager creation request into a parcel in a fixed order: the wrapper, the request
 * config, a string, the remote interface and two ints. It passes that parcel with the value 2 to
 * the inherited ᆟ and returns the strong binder read from the parcel that comes back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155a_2;
import com.google.android.gms.internal.ads.u162f_2;
import com.google.android.gms.internal.ads.u9f3;

public final class AdManagerCreatorProxy extends u162f_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(ObjectWrapperHolder.ObjectWrapper objectWrapper, AdRequestConfig2 adRequestParcel, String str, u9f3 remoteInterface, int i) {
        Parcel obtainParcel = 㜺();
        u155a_2.㛶(obtainParcel, objectWrapper);
        u155a_2.㠑(obtainParcel, adRequestParcel);
        obtainParcel.writeString(str);
        u155a_2.㛶(obtainParcel, remoteInterface);
        // The constant is written before the caller's int, so the receiving side must read the two
        // ints in this order; swapping them would mismatch both values.
        obtainParcel.writeInt(252130000);
        obtainParcel.writeInt(i);
        Parcel transact = ᆟ(obtainParcel, 2);
        IBinder readStrongBinder = transact.readStrongBinder();
        // The reply is recycled only after the binder has been read from it, because reading
        // afterwards would use a released parcel.
        transact.recycle();
        return readStrongBinder;
    }
}

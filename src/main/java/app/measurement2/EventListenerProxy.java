/*
 * Implements ResultListener over an IBinder-backed u162f_2 base; onResult gets a parcel from the
 * base, writes the ResultBundle into it with u3d1b_2.ʉ, then passes it to Ả.
 */
package app.measurement2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u162f_2;
import com.google.android.gms.internal.measurement.u3d1b_2;

public final class EventListenerProxy extends u162f_2 implements ResultListener{
    @Override
    public final void onResult(ResultBundle resultBundle){
        Parcel data = 㜺();
        u3d1b_2.ʉ(data,resultBundle);
        Ả(data);
    }

    public EventListenerProxy(IBinder iBinder, String string, int n){
        super(iBinder,string,n);
    }
}

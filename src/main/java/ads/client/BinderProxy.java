/*
 * Wraps a remote IBinder, passing the descriptor and stub id unchanged to the base class.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u162f_2;

public final class BinderProxy extends u162f_2 implements IInterface {
    public BinderProxy(IBinder remote, String interfaceDescriptor, int stubId) {
        super(remote, interfaceDescriptor, stubId);
    }
}

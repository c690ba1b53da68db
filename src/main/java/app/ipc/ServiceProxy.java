/*
 * Client-side binder wrapper that sends a parcel to the remote object and returns its reply, after
 * rethrowing any exception the remote side wrote into it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {

    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel transactAndRead(Parcel data, int transactCode) throws RemoteException {
        // The caller owns the returned reply and must recycle it. The data parcel is recycled here
        // on success and on failure alike.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled before rethrowing, so it is not left unreleased.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}

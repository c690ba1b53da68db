/*
 * Abstract Binder base for the service side, defining a transaction code of zero.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {

    public static final int TRANSACTION_NONE = 0;
}

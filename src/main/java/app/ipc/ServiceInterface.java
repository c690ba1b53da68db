/*
 * Interface extending IInterface, implemented by both ServiceProxy and ServiceStub.
 */
package app.ipc;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

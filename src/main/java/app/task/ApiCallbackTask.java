/*
 * Completes a TaskCompletionSource from a task run against a ClientRecord. runTask removes the
 * null-keyed entry from the client's requests and, when nothing was stored there, resolves the
 * result to false. Failures go into the same source as exceptions: remote errors are first turned
 * into a Status and wrapped in an ApiStatusException, and a DeadObjectException is also rethrown.
 */
package app.task;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ClientFeature;
import app.connection.ApiStatusException;
import app.core.support.SharedHolder;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

import ui.viewinterop.Logger;

public final class ApiCallbackTask extends BaseApiTask {
	public final TaskCompletionSource completer;
	
	public ApiCallbackTask( TaskCompletionSource taskSource) {
		super( 4);
		this.completer = taskSource;
	}
	
	public final void executeRemove(ClientRecord client) {
		// The null key is absent after either branch, but only the empty case resolves the
		// completer; a stored entry is logged and leaves the completer untouched here.
		if (client.requests.remove( (Object) null) == null) {
			this.completer.setResult( false);
		} else {
			Logger.logUnexpected();
		}
	}
	
	@Override
	public final void notifyStatus( Status status) {
		this.completer.setException( new ApiStatusException( status));
	}
	
	@Override
	public final void runTask(ClientRecord client) throws DeadObjectException {
		try {
			// lets the checked exceptions below be caught
			if (false) {
				throw (DeadObjectException) null;
			}
			this.executeRemove( client);
		} catch (DeadObjectException deadObjectException) {
			this.notifyStatus( BaseApiTask.toStatus( deadObjectException));
			// The status is recorded first, then the exception is rethrown so the caller still
			// sees the dead connection.
			throw deadObjectException;
		} catch (RemoteException remoteException) {
			this.notifyStatus( BaseApiTask.toStatus( remoteException));
		} catch (RuntimeException runtimeException) {
			this.completer.setException( runtimeException);
		}
	}
	
	@Override
	public final ClientFeature[] getResults(ClientRecord client) {
		if (client.requests.get( (Object) null) == null) {
			return null;
		}
		Logger.logUnexpected();
		return null;
	}
	
	@Override
	public final void onFailure( Exception ex) {
		this.completer.setException( ex);
	}
	
	@Override
	public final void onFinish(SharedHolder shared,  boolean complete) {
	}
	
	@Override
	public final boolean canHandle(ClientRecord client) {
		// Returns false whether or not an entry exists; a present entry is only logged.
		if (client.requests.get( (Object) null) == null) {
			return false;
		}
		Logger.logUnexpected();
		return false;
	}
}

/*
 * Builds a StatsParcel describing how one task attempt ended and posts it to the client's handler
 * when the task reports progress. onProgress looks up the ClientRecord under the stored key and
 * takes tuning values from the global FlagsParcel, or defaults when it is absent. For a client
 * that has a response and is not connecting, findRetryConfig decides whether this attempt may be
 * reported. The task outcome becomes a status and error code, and timing is attached only when
 * enabled.
 */
package app.task;

import android.os.Handler;
import android.os.SystemClock;

import app.api.ClientInfo;
import app.connection.ApiConnection;
import app.connection.ApiStatusException;
import app.tasks.ConnectionCallbacks;
import app.tasks.RequestBuilder;
import com.google.android.gms.common.api.Status;

import gms.client.BaseGmsClient;
import gms.client.ConnectResult;
import gms.client.ConsentOptions;
import gms.client.FailedConnectionListener;
import gms.client.FlagsParcel;
import gms.client.StatsParcel;

public final class ConnectionStatusNotifier implements ConnectionCallbacks {
	public final ClientHandle client;
	public final int attempt;
	public final ClientKey key;
	public final long timeoutMs;
	public final long startTime;
	
	public ConnectionStatusNotifier(ClientHandle client, int attempt, ClientKey key, long timeoutMs, long startTime) {
		this.client = client;
		this.attempt = attempt;
		this.key = key;
		this.timeoutMs = timeoutMs;
		this.startTime = startTime;
	}
	
	/**
	 * Returns null unless options exist with fallbackSpec set. With an include list, the id must
	 * appear in it. Without one, the id must not appear in the exclude list. The attempt count
	 * must also stay below accentSpec. Example: include list {3,7}, id 7, attemptCount 2,
	 * accentSpec 3 returns the options, but attemptCount 3 returns null.
	 */
	public static ConsentOptions findRetryConfig(ClientRecord clientKey, BaseGmsClient baseGmsClient, int id) {
		ConnectResult connectResult = baseGmsClient.currentResponse;
		
		ConsentOptions consentOptions = connectResult == null ? null : connectResult.secondarySpec;
		if (consentOptions == null || !consentOptions.fallbackSpec) {
			return null;
		}
		int[] includedIds = consentOptions.secondarySpec;
		boolean matched = false;
		if (includedIds != null) {
			int index = 0;
			while (true) {
				if (index >= includedIds.length) {
					break;
				} else if (includedIds[index] == id) {
					matched = true;
					break;
				} else {
					index++;
				}
			}
		} else {
			int[] excludedIds = consentOptions.excludedIds;
			if (excludedIds != null) {
				int index = 0;
				while (true) {
					if (index >= excludedIds.length) {
						break;
					} else if (excludedIds[index] == id) {
						return null;
					} else {
						index++;
					}
				}
			}
			matched = true;
		}
		if (!matched || clientKey.attemptCount >= consentOptions.accentSpec) {
			return null;
		}
		return consentOptions;
	}
	
	@Override
	public final void onProgress(RequestBuilder task) {
		FlagsParcel flagsParcel;
		int width;
		int height;
		int version;
		StatsParcel statsParcel;
		// Short-circuits before flagsParcel is read when the client is disabled. Otherwise it
		// reports when no flags exist or the flags are enabled.
		if (this.client.isEnabled() && ((flagsParcel = (FlagsParcel) FailedConnectionListener.getInstance().tertiarySpec) == null || flagsParcel.enabled)) {
			ClientRecord clientRecord = (ClientRecord) this.client.records.get( this.key);
			if (clientRecord != null) {
				ApiConnection connection = clientRecord.fallbackSpec;
				if (connection instanceof BaseGmsClient) {
					BaseGmsClient baseGmsClient = (BaseGmsClient) connection;
					boolean timed = this.timeoutMs > 0;
					int errorCode = 0;
					int clientVersion = baseGmsClient.clientVersion;
					int statusCode = 100;
					if (flagsParcel != null) {
						timed &= flagsParcel.visible;
						width = flagsParcel.width;
						height = flagsParcel.height;
						version = flagsParcel.version;
						// Once a response exists and connecting has ended, a missing retry config
						// drops the report. A found config replaces the timing switch and height.
						if (baseGmsClient.currentResponse != null && !baseGmsClient.isConnecting()) {
							ConsentOptions retryConfig = findRetryConfig( clientRecord, baseGmsClient, this.attempt);
							if (retryConfig == null) {
								return;
							}
							timed = retryConfig.primarySpec && this.timeoutMs > 0;
							height = retryConfig.accentSpec;
						}
					} else {
						// Defaults used when no FlagsParcel is set.
						width = 5000;
						version = 0;
						height = 100;
					}
					ClientHandle handle = this.client;
					int elapsed = -1;
					// Success gives 0. An ApiStatusException takes its code from the status, with
					// error -1 when no ClientInfo is attached. Any other exception gives 101/-1.
					// Cancellation keeps 100 with error -1.
					if (task.isSuccessful()) {
						statusCode = 0;
					} else if (!task.cancelled) {
						Exception exception = task.getException();
						if (exception instanceof ApiStatusException) {
							Status status = ((ApiStatusException) exception).status;
							statusCode = status.㤻;
							ClientInfo clientInfo = status.ⅱ;
							errorCode = clientInfo != null ? clientInfo.fallbackSpec : -1;
						} else {
							statusCode = 101;
							errorCode = -1;
						}
					} else {
						errorCode = -1;
					}
					long timeout;
					long currentTimeMillis;
					if (timed) {
						timeout = this.timeoutMs;
						currentTimeMillis = System.currentTimeMillis();
						// startTime must come from elapsedRealtime for this difference to hold.
						// For example, a start of 1000 read at 1250 gives 250. Untimed reports
						// keep -1 and zero times.
						elapsed = (int) (SystemClock.elapsedRealtime() - this.startTime);
					} else {
						timeout = 0L;
						currentTimeMillis = 0L;
					}
					statsParcel = new StatsParcel( this.attempt, statusCode, errorCode, timeout, currentTimeMillis, null, null, clientVersion, elapsed);
					Handler handler = handle.handler;
					handler.sendMessage(handler.obtainMessage( 18, new ClockLambdaHolder( statsParcel, version, width, height)));
				}
			}
		}
	}
}

/*
 * Manages one client's connection to a remote service through an integer state held under
 * stateLock: 1 means unbound, 2 and 3 mean binding, 4 means connected with a non-null service
 * interface, and 5 makes getServiceInterface throw DeadObjectException. connect2 checks
 * availability and then moves to state 2, and setState does the matching bind or unbind through
 * the ConnectionManager. Results and failures go to the ClientHandler as messages stamped with
 * connectionCount. disconnect and each rebind increment that count. Once a ServiceBroker is set,
 * getRemoteService sends it the client's ConnectOptions.
 */
package gms.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import velvotor.AppLanguage;
import clientmodels.ApiAvailability;
import clientmodels.ClientFeature;
import clientmodels.ConnectionStatus;
import app.loader.ActionTask;
import result.FailedResult;
import task.TaskHost;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.u162f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseGmsClient {
    public static final ClientFeature[] EMPTY_FEATURES = new ClientFeature[0];
    public final Context appContext;
    public ServiceBroker service;
    public final ConnectionManager connectionManager;
    /**
     * Generation counter placed in each handler message's first argument and in each new
     * ServiceConnectionCallback and ServiceCallback; disconnect and every rebind in setState
     * increment it.
     */
    public final AtomicInteger connectionCount = new AtomicInteger(0);
    public final ApiAvailability apiAvailability;
    public final int clientVersion;
    public final ClientHandler handler;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnFailedListener connectionFailedListener;
    public PopupController connectionResult;
    public IInterface serviceInterface;
    public ServiceConnectionCallback serviceConnection;
    public volatile String accountName;
    public ServiceLookupInfo resolvedService;
    public ConnectionStatus connectionStatus = null;

    /**
     * Guards state and serviceInterface; serviceLock guards service, and pendingCalls is locked on
     * itself.
     */
    public final Object stateLock = new Object();
    public final Object serviceLock = new Object();
    /**
     * Raw list of BundleRecord entries; disconnect cancels and clears them.
     */
    public final ArrayList pendingCalls = new ArrayList();
    public int state = 1;

    public final String serviceClassName;

    public boolean forceReconnect = false;

    public volatile String errorReason = null;

    public volatile ConnectResult currentResponse = null;

    public BaseGmsClient(int clientVersion, Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnFailedListener connectionFailedListener) {
        // checkedNotNull lets the two callbacks be validated inside the this(...) argument list,
        // so the first constructor rejects null callbacks while the second accepts them.
        this(context, looper, ConnectionManager.getInstance(context), ApiAvailability.INSTANCE, clientVersion, checkedNotNull(connectionCallbacks), checkedNotNull(connectionFailedListener), null);
    }

    public BaseGmsClient(Context context, Looper looper, ConnectionManager connectionManager,
                         ApiAvailability availability, int clientVersion, ConnectionCallbacks connectionCallbacks, OnFailedListener connectionFailedListener, String serviceClassName) {
        Preconditions.checkNotNull("Context must not be null", context);
        this.appContext = context;
        Preconditions.checkNotNull("Looper must not be null", looper);
        Preconditions.checkNotNull("Supervisor must not be null", connectionManager);
        this.connectionManager = connectionManager;
        Preconditions.checkNotNull("API availability must not be null", availability);
        this.apiAvailability = availability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.serviceClassName = serviceClassName;
    }

    // 在调用 this(...) 之前校验参数非空
    private static <T> T checkedNotNull(T value) {
        Preconditions.checkNotNull(value);
        return value;
    }

    public abstract String getServiceDescriptor();

    public abstract String getServiceAction();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public boolean isPlayServicesClient() {
        return this instanceof AppLanguage;
    }

    public int getMinApkVersion() {
        return ApiAvailability.VERSION_CODE;
    }

    public boolean usesDynamicLookup() {
        // Subclasses that raise getMinApkVersion to 211700000 or more switch setState to dynamic
        // lookup.
        return getMinApkVersion() >= 211700000;
    }

    public Account getAccount() {
        return null;
    }

    public Set getRequiredScopes() {
        return Collections.emptySet();
    }

    public boolean requiresAccount() {
        return false;
    }

    public Bundle createExtraBundle() {
        return new Bundle();
    }

    public ClientFeature[] getAvailableFeatures() {
        return EMPTY_FEATURES;
    }

    public final ClientFeature[] getCurrentFeatures() {
        // Reads the volatile field once, so the null check and the return see the same response;
        // null until a ConnectResult has been stored.
        ConnectResult clientSettings = this.currentResponse;
        if (clientSettings == null) {
            return null;
        }
        return clientSettings.fallbackSpec;
    }

    /**
     * 仅当当前状态为 requiredState 时切换到 newState，并返回是否已切换。
     */
    public final boolean updateStateIf(int requiredState, int newState, IInterface focusedMonitor) {
        // Compare-and-set on state; setState takes the same lock again, which Java monitors allow
        // because they are reentrant.
        synchronized (this.stateLock) {
            if (this.state == requiredState) {
                setState(newState, focusedMonitor);
                return true;
            }
        }
        return false;
    }

    public final void connect2() {
        Context context = this.appContext;
        int minApkVersion = getMinApkVersion();
        // A non-zero result means the service can't be used: the client drops to state 1 and posts
        // message 3 carrying the current count and that code, without binding.
        int var2 = this.apiAvailability.onConnectionResult(context, minApkVersion);
        if (var2 != 0) {
            setState(1, null);
            this.connectionResult = new FailedConnectionListener(this);
            int count = connectionCount.get();
            Message obtainMessage = this.handler.obtainMessage(3, count, var2, null);
            this.handler.sendMessage(obtainMessage);
            return;
        }
        // Zero result: storing the listener and entering state 2 makes setState start the bind.
        onConnectionResult(new FailedConnectionListener(this));
    }

    public final void disconnect() {
        // Incremented before anything else is torn down, so messages stamped with the old count
        // carry a value that no longer matches.
        this.connectionCount.incrementAndGet();
        ArrayList list = this.pendingCalls;
        synchronized (list) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((BundleRecord) list.get(i)).cancel();
            }
            list.clear();
        }
        // Clearing service here stops getRemoteService from sending further requests.
        synchronized (serviceLock) {
            service = null;
        }
        setState(1, null);
    }

    public final void onConnectionResult(PopupController resolver) {
        this.connectionResult = resolver;
        setState(2, null);
    }

    /**
     * 切换连接状态：状态 1 时解绑服务；状态 2/3 时解绑旧连接并重新绑定服务。
     */
    public final void setState(int newState, IInterface focusedMonitor) {
        boolean z = false;
        if (newState == 4) {
            z = true;
        }
        // Precondition: focusedMonitor must be non-null for state 4 and null for every other
        // state, otherwise checkState fails.
        Preconditions.checkState(z == (focusedMonitor != null));
        synchronized (this.stateLock) {
            this.state = newState;
            this.serviceInterface = focusedMonitor;
            Bundle statusExceptionWithResolution = null;
            if (newState == 1) {
                // Unbinding uses the action and explicit flag saved when binding, so
                // resolvedService must still be set whenever a connection exists.
                ServiceConnectionCallback connection = this.serviceConnection;
                if (connection != null) {
                    ConnectionManager manager = this.connectionManager;
                    String startServiceAction = this.resolvedService.action;
                    Preconditions.checkNotNull(startServiceAction);
                    manager.unbindService(startServiceAction, connection, this.resolvedService.explicit);
                    this.serviceConnection = null;
                }
            } else if (newState == 2 || newState == 3) {
                ServiceConnectionCallback oldServiceConnection = serviceConnection;
                // A connection left from an earlier attempt is unbound first and the count
                // advanced, so the new callback below gets a fresh generation.
                if (oldServiceConnection != null && resolvedService != null) {
                    new StringBuilder(String.valueOf(resolvedService.action).length() + 92);
                    ConnectionManager manager = this.connectionManager;
                    String oldServiceAction = this.resolvedService.action;
                    Preconditions.checkNotNull(oldServiceAction);
                    manager.unbindService(oldServiceAction, oldServiceConnection, this.resolvedService.explicit);
                    connectionCount.incrementAndGet();
                }
                ServiceConnectionCallback secondServiceConnection = new ServiceConnectionCallback(this, connectionCount.get());
                this.serviceConnection = secondServiceConnection;
                String startServiceAction = this.getServiceAction();
                boolean dynamicLookup = this.usesDynamicLookup();
                this.resolvedService = new ServiceLookupInfo(startServiceAction, dynamicLookup);
                // Only hit when a subclass enables dynamic lookup while reporting a minimum
                // version under 17895000.
                if (dynamicLookup && this.getMinApkVersion() < 17895000) {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.resolvedService.action)));
                }
                ConnectionManager connectionManager = this.connectionManager;
                String startServiceAction2 = this.resolvedService.action;
                Preconditions.checkNotNull(startServiceAction2);
                String clientName = this.serviceClassName;
                // Without an explicit class name the context's class name identifies the caller to
                // the ConnectionManager.
                if (clientName == null) {
                    clientName = this.appContext.getClass().getName();
                }
                boolean explicit = this.resolvedService.explicit;
                ConnectionStatus status = connectionManager.bindService(new Composer(startServiceAction2, explicit), secondServiceConnection, clientName, null);
                // A non-zero status is a bind failure; for example -1 is reported as error 16, and
                // any pending intent is attached under "pendingIntent" in the bundle sent with
                // message 7.
                if (status.fallbackSpec != 0) {
                    new StringBuilder(String.valueOf(this.resolvedService.action).length() + 56);
                    int errorCode = status.fallbackSpec;
                    if (errorCode == -1) {
                        errorCode = 16;
                    }
                    if (status.primarySpec != null) {
                        statusExceptionWithResolution = new Bundle();
                        statusExceptionWithResolution.putParcelable("pendingIntent", status.primarySpec);
                    }
                    int connectionCount = this.connectionCount.get();
                    FlagRegistry statusExceptionWithResolution1 = new FlagRegistry(this, errorCode, statusExceptionWithResolution);
                    Message var8 = this.handler.obtainMessage(7, connectionCount, -1, statusExceptionWithResolution1);
                    this.handler.sendMessage(var8);
                }
            } else if (newState == 4) {
                Preconditions.checkNotNull(focusedMonitor);
                System.currentTimeMillis();
            }
        }
    }

    public final boolean isConnecting() {
        boolean isConnecting;
        synchronized (this.stateLock) {
            int state = this.state;
            isConnecting = state == 2 || state == 3;
        }
        return isConnecting;
    }

    public final void disconnectWithError(String error) {
        this.errorReason = error;
        disconnect();
    }

    public final String getErrorReason() {
        return this.errorReason;
    }

    public final IInterface getServiceInterface() {
        IInterface result;
        synchronized (this.stateLock) {
            if (state == 5) {
                // sneakyThrow lets the checked DeadObjectException escape a method that declares
                // no throws clause.
                throw BaseGmsClient.<RuntimeException>sneakyThrow(new DeadObjectException());
            }
            if (!this.isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            result = this.serviceInterface;
            Preconditions.checkNotNull("Client is connected but service is null", result);
        }
        return result;
    }

    // 不声明 throws 的情况下抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final boolean isConnected() {
        boolean contains;
        synchronized (this.stateLock) {
            contains = this.state == 4;
        }
        return contains;
    }

    public final void checkConnected() {
        // Requires both state 4 and a resolved service; either one missing throws.
        if (!isConnected() || this.resolvedService == null) {
            throw new RuntimeException("Failed to connect when checking package");
        }
    }

    public final void scheduleStateCheck() {
        int code;
        int result;
        synchronized (this.stateLock) {
            // Only the read is locked; the decision below uses this snapshot, so the state may
            // change before the message is handled.
            result = this.state;
        }
        // State 3 sets forceReconnect and posts message 5; any other state posts message 4, both
        // with 16 as the second argument.
        if (result == 3) {
            this.forceReconnect = true;
            code = 5;
        } else {
            code = 4;
        }
        Message ar2Obtain = this.handler.obtainMessage(code, this.connectionCount.get(), 16);
        this.handler.sendMessage(ar2Obtain);
    }

    public final void getRemoteService(AccountAccessor iAccountAccessor, Set set) {
        Bundle createExtraBundle = createExtraBundle();
        String str = this.accountName;
        int clientVersion = this.clientVersion;
        int apiVersion = ApiAvailability.VERSION_CODE;
        Scope[] scopeArr = ConnectOptions.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        ClientFeature[] defaultFeatures = ConnectOptions.DEFAULT_FEATURES;
        // Defaults come first; package name, extras, scopes, account and features overwrite fields
        // below.
        ConnectOptions connectOptions = new ConnectOptions(6, clientVersion, apiVersion, null, null, scopeArr, bundle, null, defaultFeatures, defaultFeatures, true, 0, false, str);
        connectOptions.secondarySpec = this.appContext.getPackageName();
        connectOptions.extras = createExtraBundle;
        if (set != null) {
            // A non-null set replaces the default scopes; its elements must be Scope instances or
            // toArray throws ArrayStoreException.
            connectOptions.scopes = (Scope[]) set.toArray(new Scope[0]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                // When an account is required and the subclass supplies none, a placeholder
                // account of type "com.google" is used.
                account = new Account("<<default account>>", "com.google");
            }
            connectOptions.account = account;
            if (iAccountAccessor != null) {
                // The accessor is cast to u162f_2, so only implementations of that type, such as
                // ServiceProxy, can be passed here.
                connectOptions.accentSpec = ((u162f_2) iAccountAccessor).㺛;
            }
        }
        connectOptions.requiredFeatures = EMPTY_FEATURES;
        connectOptions.optionalFeatures = getAvailableFeatures();
        if (isPlayServicesClient()) {
            connectOptions.playServicesClient = true;
        }
        try {
            synchronized (this.serviceLock) {
                ServiceBroker serviceBroker = service;
                // With no broker yet set the request is skipped silently, with no message posted.
                if (serviceBroker != null) {
                    serviceBroker.request(new ServiceCallback(this, this.connectionCount.get()), connectOptions);
                }
            }
        } catch (DeadObjectException e2) {
            Message ar2Obtain = this.handler.obtainMessage(6, this.connectionCount.get(), 3);
            this.handler.sendMessage(ar2Obtain);
        } catch (SecurityException e3) {
            // SecurityException is a RuntimeException, so it is rethrown here before the broader
            // catch below could turn it into message 1.
            throw e3;
        } catch (RemoteException | RuntimeException e4) {
            int count = this.connectionCount.get();
            // Any other remote or runtime failure posts message 1 carrying a PostInitResult built
            // with code 8.
            Message ar1Obtain = this.handler.obtainMessage(1, count, -1, new PostInitResult(this, 8, null, null));
            this.handler.sendMessage(ar1Obtain);
        }
    }

    public final void dispatchOnFailed(FailedResult listener) {
        ((TaskHost) listener.owner).holder.handler.post(new ActionTask(8, listener));
    }
}

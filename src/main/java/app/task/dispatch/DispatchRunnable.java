/*
 * Packs many unrelated small jobs into one Runnable: the integer kind chosen at construction picks
 * a branch of run(), and the two Object fields payload and extra carry that branch's inputs, cast
 * inside the branch to the types it expects. The general constructors take kind from the caller,
 * while the typed constructors fix kind to 5, 3 or 13 and place their arguments in the slots those
 * branches read. Most branches forward a result, failure or value to a listener or callback.
 * Others persist an app set id in SharedPreferences, drain a task queue in batches, load stored ad
 * settings into a controller under its lock, or run a script in a WebView. Only kind 6 writes
 * payload after construction, replacing it with each next queued task.
 */
package app.task.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.u129a_2;
import com.google.android.gms.internal.ads.u1325;
import com.google.android.gms.internal.ads.u15bd_2;
import com.google.android.gms.internal.ads.u1b9d_2;
import com.google.android.gms.internal.ads.u34df;
import com.google.android.gms.internal.ads.u39eb;
import com.google.android.gms.internal.ads.u3cc3;
import com.google.android.gms.internal.ads.u40e7;
import com.google.android.gms.internal.play_billing.u267_2;
import com.google.android.gms.internal.play_billing.u3e9b_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.scroll.ConnectionRecord;

import app.task.BundleRecord;
import app.task.ClientHandle;
import app.task.ClientKey;
import app.task.ClientListener;

import app.connection.ApiConnection;

import app.util.tagged.PendingPost;
import app.util.tagged.TaggedHolder;
import app.util.tagged.PopupController;

import ui.viewinterop.Logger;

import app.dispatch2.Dispatcher;
import app.dispatch2.ResultHelpers;
import app.dispatch2.ValueSupplier;
import app.dispatch2.DispatchResult;

import app.webview.JsSupport;
import app.webview.ReferenceHolder;
import app.webview.ScriptHost;
import app.webview.WebViewHost;

import ads.client.ClientRegistry;
import ads.client.RequestFactory;
import ads.client.AdRequestConfig;

import app.billing.AdManagerCreatorProxy;
import app.billing.NamedRecord;
import app.billing.PurchaseListener;
import app.billing.PurchaseResult;
import app.billing.PurchaseSignal;
import app.billing.ResultSetter;
import app.billing.ReviewListener;

import app.adsettings.VideoController;
import app.adsettings.DebugHelper;

import app.future.PendingFuture;

import app.result.PendingResult;

import app.measurement2.MeasurementLog;
import app.measurement2.MeasurementManager2;
import app.measurement2.NumberedRecord;
import app.measurement2.EventDispatcher;

import app.ads.AdListener;
import app.ads.BannerView;
import app.ads.ClockRepository;

import app.tasks.PurchaseAction;

import gms.client.AccountAccessor;
import gms.client.GmsConstants;
import gms.client.Preconditions;
import gms.client.ServiceProxy;
import gms.client.TokenHolder;

import app.work.AdResult;
import app.work.RetryResult;
import app.work.TaskLog;

import app.core.support.SharedHolder;
import app.debug.DebugModeProvider;
import app.components.AppComponents;
import app.queue.TaskQueue;
import app.function.Acceptor;
import app.client.ClientInfo;
import auth.parcel.AccountParams;
import app.overlay.OverlayHost;
import app.concurrent.ReferenceCallback;
import app.concurrent.TaskCleanup;
import app.binding.BindingEntry;
import app.state.TrackedState;
import app.appset.VelvoTorException;
import app.velvotor.TaskHolder;
import app.completion.CompletionHandle;
import app.completion.PendingTask;
import app.info.VelvoTorInfo;
import app.wrap.WrappedObject;
import app.wrap.WrapperUtils;
import app.constraints.ConstraintController;
import app.constraints.model.ConstraintState;
import app.bundle.BundleReceiver;
import app.diagnostics.Diagnostics;
import app.events.DispatchEvent;
import app.callbacks.FallbackCallback;

/** Runs one of several small tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value with no matching case, including negatives and values
     * above 28, runs the default branch, which loads the "admob" preferences into a
     * VideoController.
     */
    public final int kind;
    /**
     * First input of the selected branch. It is not final because kind 6 replaces it with each
     * task it takes from the queue.
     */
    public Object payload;
    /**
     * Second input of the selected branch. Its type depends on kind and is only cast inside run(),
     * so an object of the wrong type fails with ClassCastException when run() executes, not here.
     */
    public final Object extra;

    /**
     * Stores the arguments in the order given, payload before extra.
     */
    public DispatchRunnable(final int kind, final Object payload, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes extra before payload, the reverse of the three-argument constructor. The boolean is
     * never read and only gives this overload a distinct signature.
     */
    public DispatchRunnable(final int kind, final Object extra, final Object payload, final boolean b) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind 5, where run() subtracts extra from SystemClock.elapsedRealtime(), so extra must
     * be an earlier elapsedRealtime() reading for the difference to be elapsed milliseconds.
     */
    public DispatchRunnable(final u129a_2 payload, final u3cc3 payload2, final Long n) {
        this.kind = 5;
        this.payload = payload2;
        this.extra = n;
    }

    /**
     * Fixes kind 3: run() blocks on the future in payload and hands its result to the
     * PurchaseAction in extra.
     */
    public DispatchRunnable(final PurchaseAction purchaseAction, final PendingFuture pendingFuture, final String s) {
        this.kind = 3;
        this.extra = purchaseAction;
        this.payload = pendingFuture;
    }

    /**
     * Fixes kind 13 and puts a new SharedHolder in payload. run() polls that holder, so a post
     * must reach it through the public payload field before run(); otherwise run() only logs a
     * warning.
     */
    public DispatchRunnable(final PopupController popupController) {
        this.kind = 13;
        this.extra = popupController;
        this.payload = new SharedHolder();
    }

    /**
     * Runs the script text in extra on the WebView host in payload, for kind 18. Whether
     * evaluateJavascript works is cached process-wide in JsSupport.evaluateSupported and read
     * under the JsSupport class lock. As a result, concurrent first calls from any instances do
     * not probe twice, and every later call reuses the cached answer.
     */
    private final void evaluateScript() {
        final WebView webViewHost = (WebViewHost) this.payload;
        final String s = (String) this.extra;
        final boolean hasEvaluateSupport;
        // Probe once whether evaluateJavascript works; fall back to a javascript: URL otherwise.
        synchronized (JsSupport.class) {
            Boolean evaluateSupported = JsSupport.evaluateSupported;
            // Null means no probe has run yet. A cached TRUE or FALSE goes straight to the choice
            // below.
            if (evaluateSupported == null) {
                try {
                    // An empty no-op function is evaluated only to learn whether the call throws
                    // IllegalStateException. The null callback discards its result.
                    webViewHost.evaluateJavascript("(function(){})()", null);
                    evaluateSupported = Boolean.TRUE;
                    JsSupport.evaluateSupported = evaluateSupported;
                } catch (IllegalStateException e) {
                    evaluateSupported = Boolean.FALSE;
                    JsSupport.evaluateSupported = evaluateSupported;
                }
            }
            // Copied to a local so the choice below can be made after the lock is released.
            hasEvaluateSupport = evaluateSupported;
        }
        if (hasEvaluateSupport) {
            webViewHost.evaluateJavascript(s, null);
        } else {
            // The script is prefixed and loaded as a URL instead; for example, the script "a()"
            // becomes "javascript:a()".
            webViewHost.loadUrl("javascript:".concat(s));
        }
    }

    /**
     * Completes the ConstraintTrackingWorker in extra for kind 7 while holding the worker's
     * monitor object, so the boolean read and the completion cannot interleave with other code
     * synchronized on the same object. When that boolean is true, a new RetryResult goes to the
     * worker's result target. Otherwise payload is passed to a different method of that target.
     */
    private final void finishWork() {
        synchronized (((ConstraintTrackingWorker) this.extra).䆲) {
            final boolean unmet = ((ConstraintTrackingWorker) this.extra).㾀;
            if (unmet) {
                ((ConstraintTrackingWorker) this.extra).Ԩ.㝅(new RetryResult());
            } else {
                ((ConstraintTrackingWorker) this.extra).Ԩ.㞼((AppLanguage) this.payload);
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts payload and extra to its own types and returns after one
     * unit of work, so no case falls through into the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 checks the future in payload. An ExecutionException is unwrapped to its
                // cause before it reaches resultSetter.fail, while any other RuntimeException or
                // Error is passed as is. Either way the success steps below are skipped.
                final ResultSetter resultSetter = (ResultSetter) this.extra;
                final AppLanguage future = (AppLanguage) this.payload;
                try {
                    com.google.android.gms.internal.play_billing.u3745.Ḹ(future);
                } catch (ExecutionException ex) {
                    resultSetter.fail(ex.getCause());
                    return;
                } catch (RuntimeException | Error error) {
                    resultSetter.fail(error);
                    return;
                }
                final EventDispatcher eventDispatcher = (EventDispatcher) resultSetter.adapter;
                // On success, the order is: flush the dispatcher, mark the setter done, clear
                // flushPending, reset attempts to 1, log the trigger URI, and mark the dispatcher
                // pending last.
                eventDispatcher.pendingFlush();
                resultSetter.markDone();
                eventDispatcher.flushPending = false;
                eventDispatcher.attempts = 1;
                final MeasurementLog logger = ((MeasurementManager2) eventDispatcher.configStore).logger;
                MeasurementManager2.requireLogger(logger);
                logger.debug.log("Successfully registered trigger URI", ((NumberedRecord) resultSetter.tracker).triggerUri);
                eventDispatcher.markPending();
                return;
            }
            case 1: {
                final ClockRepository clockRepository = (ClockRepository) this.payload;
                final AdRequestConfig adRequestConfig = (AdRequestConfig) this.extra;
                try {
                    // Kind 1 builds a request from the repository's context and the config and
                    // sends it through the remote service. A RemoteException, such as one from a
                    // dead remote process, is only recorded, and run() returns normally.
                    clockRepository.service.request(RequestFactory.build(clockRepository.context, adRequestConfig));
                }
                catch (RemoteException ex5) {
                    Diagnostics.recordFailure();
                }
                return;
            }
            case 2: {
                final BannerView bannerView = (BannerView) this.payload;
                final AdListener adListener = (AdListener) this.extra;
                try {
                    // Kind 2: an IllegalStateException from loadAd is reported under the tag
                    // "BaseAdView.loadAd" and swallowed. Any other exception propagates out of
                    // run().
                    bannerView.loader.loadAd(adListener.adRequest);
                }
                catch (IllegalStateException ex4) {
                    u1325.ᄌ(bannerView.getContext()).㠑("BaseAdView.loadAd", ex4);
                }
                return;
            }
            case 3: {
                final PurchaseAction purchaseAction = (PurchaseAction) this.extra;
                try {
                    Exception failure;
                    try {
                        // Kind 3: get() blocks the running thread until the future completes. A
                        // null result is logged and not stored, and a non-null result is logged
                        // and stored in purchaseAction.result.
                        final AdResult adResult = (AdResult) ((PendingFuture) this.payload).get();
                        if (adResult == null) {
                            final TaskLog instance = TaskLog.getInstance();
                            final int log_LEVEL = PurchaseAction.LOG_LEVEL;
                            final String name = purchaseAction.action.name;
                            instance.logNull();
                            return;
                        }
                        final TaskLog instance2 = TaskLog.getInstance();
                        final int log_LEVEL2 = PurchaseAction.LOG_LEVEL;
                        String.format("%s returned a %s result.", purchaseAction.action.name, adResult);
                        instance2.logSuccess();
                        purchaseAction.result = adResult;
                        return;
                    }
                    catch (CancellationException ex6) {
                        final TaskLog instance3 = TaskLog.getInstance();
                        final int log_LEVEL3 = PurchaseAction.LOG_LEVEL;
                        instance3.logCancelled(ex6);
                        return;
                    }
                    catch (InterruptedException | ExecutionException ex) {
                        // Interruption and execution failures both fall through to the single
                        // failure log below.
                        failure = ex;
                    }
                    final TaskLog instance4 = TaskLog.getInstance();
                    final int log_LEVEL4 = PurchaseAction.LOG_LEVEL;
                    instance4.logFailure(failure);
                }
                finally {
                    // release() runs on every exit path, including the early returns for null,
                    // success and cancellation, and also when a log call throws.
                    purchaseAction.release();
                }
                return;
            }
            // Kind 4 forwards the event in extra to the dispatcher in payload. Kind 16 does the
            // same with a result and with the two slots swapped.
            case 4: {
                ((Dispatcher) this.payload).dispatch((DispatchEvent) this.extra);
                return;
            }
            case 5: {
                final DebugModeProvider debugModeProvider = AppComponents.instance.clock;
                // Kind 5 records the milliseconds elapsed since the start reading in extra under
                // "cld_r". For example, a start of 10000 and a current value of 10250 give 250.
                // elapsedRealtime() is monotonic, so wall-clock changes do not affect the
                // difference.
                u129a_2.ر((u3cc3) this.payload, "cld_r", SystemClock.elapsedRealtime() - (Long) this.extra);
                return;
            }
            case 6: {
                final TaskQueue taskQueue = (TaskQueue) this.extra;
                final ValueSupplier supplier = taskQueue.supplier;
                int i = 0;
                // Runs queued tasks; after 16 in a row it hands itself back to the dispatcher.
                do {
                    // The first task comes from payload. Later tasks come from the queue and
                    // replace payload.
                    try {
                        ((Runnable) this.payload).run();
                    }
                    catch (Throwable t) {
                        // A throwing task is reported with the default code and the loop moves on,
                        // so one failure does not stop the rest of the queue.
                        ResultHelpers.reportUncaught(t, PendingResult.DEFAULT_CODE);
                    }
                    final Runnable next = taskQueue.next();
                    // An empty queue ends the run without re-enqueueing this runnable.
                    if (next == null) {
                        return;
                    }
                    // payload now holds the next task, so if this runnable is re-enqueued, it
                    // resumes with that task.
                    this.payload = next;
                } while (++i < 16 || !supplier.tryAcquire(taskQueue));
                supplier.enqueueTask(taskQueue, this);
                return;
            }
            case 7: {
                this.finishWork();
                return;
            }
            case 8: {
                final TaggedHolder taggedHolder = (TaggedHolder) this.payload;
                final Typeface typeface = (Typeface) this.extra;
                final u15bd_2 fontResultCallback = (u15bd_2) taggedHolder.value;
                // Kind 8: the holder's callback may be null, in which case the Typeface in extra
                // is dropped without any error.
                if (fontResultCallback != null) {
                    fontResultCallback.㠑(typeface);
                }
                return;
            }
            // Kind 9 passes extra straight to the Acceptor in payload, unchecked, so a null extra
            // is passed as null.
            case 9: {
                ((Acceptor) this.payload).accept(this.extra);
                return;
            }
            case 10: {
                final ClientInfo clientInfo = (ClientInfo) this.payload;
                final ConnectionRecord connectionRecord = (ConnectionRecord) this.extra;
                final ApiConnection connection = (ApiConnection) connectionRecord.connection;
                // Kind 10 looks up the listener by the record's client key. If none is registered,
                // the connection result is dropped.
                final ClientListener clientListener = (ClientListener) ((ClientHandle) connectionRecord.clientHandle).listeners.get((ClientKey) connectionRecord.clientKey);
                if (clientListener == null) {
                    return;
                }
                // Code 0 is treated as success. Any other code is passed unchanged to
                // onConnectionFailed with a null second argument.
                if (clientInfo.code == 0) {
                    connectionRecord.resolving = true;
                    // While the connection is still connecting, settings are resolved only if an
                    // account was stored on the record earlier, for example by kind 11, using the
                    // scopes stored with it. With no account, nothing more happens.
                    if (connection.isConnecting()) {
                        if (connectionRecord.resolving) {
                            final AccountAccessor account = (AccountAccessor) connectionRecord.account;
                            if (account != null) {
                                connection.resolveSettings(account, (Set) connectionRecord.scopes);
                            }
                        }
                        return;
                    }
                    try {
                        // When not connecting, settings are resolved with no account and the
                        // connection's own features. A SecurityException sets the connection's
                        // client name to the error text, then reports a failure with code 10.
                        connection.resolveSettings(null, connection.getFeatures());
                    }
                    catch (SecurityException ex3) {
                        connection.setClientName("Failed to get service from broker.");
                        clientListener.onConnectionFailed(new ClientInfo(10, null, null), null);
                    }
                    return;
                }
                clientListener.onConnectionFailed(clientInfo, null);
                return;
            }
            case 11: {
                final BundleRecord bundleRecord = (BundleRecord) this.extra;
                final AccountParams accountParams = (AccountParams) this.payload;
                // Kind 11 handles a sign-in outcome. A non-zero status fails the record with that
                // status. A zero status whose token holder carries a non-zero result is logged
                // with Log.wtf, fails the record with that result, and returns early after
                // disconnecting.
                final ClientInfo status = accountParams.status;
                if (status.code == 0) {
                    final TokenHolder tokenHolder = accountParams.tokenHolder;
                    Preconditions.checkNotNull(tokenHolder);
                    final ClientInfo result = tokenHolder.result;
                    if (result.code != 0) {
                        final String value = String.valueOf(result);
                        final Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value), e);
                        bundleRecord.record.fail(result);
                        bundleRecord.client.disconnect();
                        return;
                    }
                    final ConnectionRecord record = bundleRecord.record;
                    final IBinder binder = tokenHolder.binder;
                    AccountAccessor proxy;
                    // With a binder, queryLocalInterface returns the object itself when it lives
                    // in this process. Otherwise the binder is wrapped in a ServiceProxy for the
                    // same interface descriptor.
                    if (binder == null) {
                        proxy = null;
                    }
                    else {
                        final int code = GmsConstants.CODE;
                        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            proxy = (AccountAccessor) localInterface;
                        }
                        else {
                            proxy = new ServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    final Set scopes = bundleRecord.scopes;
                    // The accessor and the scopes are both required. They are stored on the record
                    // so kind 10 can use them later, and settings are resolved now only if the
                    // record is already resolving. A null binder or null scopes fails the record
                    // with code 4.
                    if (proxy != null && scopes != null) {
                        record.account = proxy;
                        record.scopes = scopes;
                        if (record.resolving) {
                            ((ApiConnection) record.connection).resolveSettings(proxy, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        record.fail(new ClientInfo(4, null, null));
                    }
                }
                else {
                    bundleRecord.record.fail(status);
                }
                // Every path through kind 11 disconnects the sign-in client, including the early
                // return above.
                bundleRecord.client.disconnect();
                return;
            }
            // Kind 12 sets the BitmapDrawable in extra as the background of the overlay host
            // activity's window.
            case 12: {
                ((OverlayHost) ((u40e7) this.payload).Ṁ).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.extra);
                return;
            }
            case 13: {
                // Kind 13 takes the head post from the holder in payload. If there is none,
                // nothing is displayed and only a warning is logged.
                final PendingPost pollHead = ((SharedHolder) this.payload).pollHead();
                if (pollHead != null) {
                    ((PopupController) this.extra).display(pollHead);
                    return;
                }
                Logger.warn("No pending post available");
                return;
            }
            case 14: {
                // Kind 14: cleanup runs in finally, so it happens even when the task in extra
                // throws. The exception still propagates out of run().
                final TaskCleanup taskCleanup = (TaskCleanup) this.payload;
                try {
                    ((Runnable) this.extra).run();
                }
                finally {
                    taskCleanup.cleanup();
                }
                return;
            }
            case 15: {
                final ArrayList list2 = (ArrayList) this.payload;
                // Kind 15 reads the list size once before the loop, so entries appended while
                // binding are not visited.
                final int size = list2.size();
                int i = 0;
                while (i < size) {
                    final Object item = list2.get(i);
                    i++;
                    final BindingEntry bindingEntry = (BindingEntry) item;
                    // The tracked value is read again for each entry and stored as that entry's
                    // prevValue before binding. If a binding changes it, later entries see the new
                    // value.
                    final Object value = bindingEntry.prevValue = ((TrackedState) this.extra).value;
                    bindingEntry.bind(bindingEntry.target, value);
                }
                return;
            }
            case 16: {
                ((Dispatcher) this.extra).dispatch((DispatchResult) this.payload);
                return;
            }
            case 17: {
                final ReferenceHolder referenceHolder = (ReferenceHolder) this.payload;
                final ScriptHost scriptHost = (ScriptHost) this.extra;
                // Kind 17: requireNonNull throws NullPointerException if the holder has no
                // reference, before anything is passed to the script host's evaluate.
                final AtomicReference reference = referenceHolder.reference;
                Objects.requireNonNull(reference);
                scriptHost.evaluate(new ReferenceCallback(18, reference), new FallbackCallback(2));
                return;
            }
            case 18: {
                // Kind 18 runs evaluateScript with the WebView host in payload and the script text
                // in extra.
                this.evaluateScript();
                return;
            }
            case 19: {
                final TaskHolder taskHolder = (TaskHolder) this.payload;
                final PendingTask pendingTask = ((CompletionHandle) this.extra).task;
                final Context context = (Context) taskHolder.first;
                // The stored id and its last-used time are read from the preferences returned by
                // TaskHolder.getVelvoTorPrefs. A missing time reads as -1.
                String string = TaskHolder.getVelvoTorPrefs(context).getString("app_set_id", null);
                final long long1 = TaskHolder.getVelvoTorPrefs(context).getLong("app_set_id_last_used_time", -1L);
                // The stored id is reused for 390 days after its last use.
                final long n2 = long1 != -1L ? 33696000000L + long1 : -1L;
                try {
                    if (string != null && System.currentTimeMillis() <= n2) {
                        // A stored, unexpired id is kept, and storeLastUsedTime is called again.
                        TaskHolder.storeLastUsedTime(context);
                    }
                    else {
                        // A missing or expired id is replaced by a new random UUID string.
                        string = UUID.randomUUID().toString();
                        // commit() writes synchronously and returns false on failure. A failed
                        // write throws VelvoTorException, which fails the pending task instead of
                        // returning an id that was never stored.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                            final String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(packageName);
                            }
                            throw new VelvoTorException("Failed to store the app set ID.");
                        }
                        // The last-used time is stored before the creation time. If the
                        // creation-time write fails, the new id and last-used time already written
                        // stay in preferences while the task fails.
                        TaskHolder.storeLastUsedTime(context);
                        final SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis2).commit()) {
                            final String packageName2 = String.valueOf(context.getPackageName());
                            if (packageName2.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(packageName2);
                            }
                            throw new VelvoTorException("Failed to store the app set ID creation time.");
                        }
                    }
                }
                catch (VelvoTorException ex2) {
                    pendingTask.fail(ex2);
                    return;
                }
                // The task succeeds with the id and the constant 1 only when no VelvoTorException
                // was thrown. Any other exception escapes run() without completing the task.
                pendingTask.succeed(new VelvoTorInfo(string, 1));
                return;
            }
            case 20: {
                final u1b9d_2 treeHost = (u1b9d_2) this.payload;
                // Kind 20 unwraps extra and casts it to View, then adds it to a BannerView held by
                // the host in payload. Android's addView throws IllegalStateException if the view
                // already has a parent.
                final View view = (View) WrapperUtils.unwrap((WrappedObject) this.extra);
                ((BannerView) treeHost.ᩌ).addView(view);
                return;
            }
            case 21: {
                final TaskLog instance = TaskLog.getInstance();
                final int log_LEVEL = ConstraintController.LOG_LEVEL;
                final ConstraintState constraintState = (ConstraintState) this.payload;
                // Kind 21 logs, then passes the new ConstraintState to the controller's callback
                // on whichever thread runs this runnable.
                instance.logSuccess();
                ((ConstraintController) this.extra).callback.onChanged(constraintState);
                return;
            }
            case 22: {
                // Kinds 22, 24, 26 and 27 follow one pattern. They report through the listener
                // with first argument 24, a per-kind second argument of 3, 13, 7 or 9, and the
                // shared DEFAULT_RESULT, then pass that same result to the handler in extra.
                final ReviewListener reviewListener = (ReviewListener) this.payload;
                final com.revenuecat.purchases.google.usecase.u110c_2 productUseCase = (com.revenuecat.purchases.google.usecase.u110c_2) this.extra;
                final PurchaseResult billingResult = AdManagerCreatorProxy.DEFAULT_RESULT;
                reviewListener.report(24, 3, billingResult);
                productUseCase.㠑(billingResult);
                return;
            }
            case 23: {
                // Kind 23 passes the result in extra, with null as the second argument, to the
                // listener stored on the ReviewListener's state, if one is set. With no listener,
                // the result is dropped.
                final ReviewListener reviewListener = (ReviewListener) this.payload;
                final PurchaseResult billingResult = (PurchaseResult) this.extra;
                if ((NamedRecord) reviewListener.state.listener != null) {
                    ((NamedRecord) reviewListener.state.listener).onPurchasesUpdated(billingResult, null);
                    return;
                }
                final int code = com.google.android.gms.internal.play_billing.u1e38_2.ᄌ;
                return;
            }
            case 24: {
                final ReviewListener reviewListener = (ReviewListener) this.payload;
                final com.revenuecat.purchases.google.usecase.u289_2 restoreUseCase = (com.revenuecat.purchases.google.usecase.u289_2) this.extra;
                final PurchaseResult billingResult = AdManagerCreatorProxy.DEFAULT_RESULT;
                reviewListener.report(24, 13, billingResult);
                restoreUseCase.ᄌ(billingResult, null);
                return;
            }
            case 25: {
                final Future fu = (Future) this.payload;
                // Kind 25 cancels the future with interruption only while it is neither done nor
                // cancelled, then runs the optional Runnable in extra. A future that has already
                // finished leaves extra unrun.
                if (!fu.isDone() && !fu.isCancelled()) {
                    final Runnable runnable = (Runnable) this.extra;
                    fu.cancel(true);
                    final int code = com.google.android.gms.internal.play_billing.u1e38_2.ᄌ;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 26: {
                final ReviewListener reviewListener = (ReviewListener) this.payload;
                final com.revenuecat.purchases.google.usecase.u3811_2 consumeUseCase = (com.revenuecat.purchases.google.usecase.u3811_2) this.extra;
                final PurchaseResult billingResult2 = AdManagerCreatorProxy.DEFAULT_RESULT;
                reviewListener.report(24, 7, billingResult2);
                final u267_2 default3 = com.google.android.gms.internal.play_billing.u3bee_2.㺛;
                final u3e9b_2 default4 = u3e9b_2.㴛;
                // Kind 26 also passes a PurchaseSignal whose two fields hold the same value.
                consumeUseCase.ʉ(billingResult2, new PurchaseSignal(default4, default4));
                return;
            }
            case 27: {
                final ReviewListener reviewListener = (ReviewListener) this.payload;
                final PurchaseListener purchaseListener = (PurchaseListener) this.extra;
                final PurchaseResult billingResult = AdManagerCreatorProxy.DEFAULT_RESULT;
                reviewListener.report(24, 9, billingResult);
                final u267_2 default1 = com.google.android.gms.internal.play_billing.u3bee_2.㺛;
                purchaseListener.notifyPurchase(billingResult, u3e9b_2.㴛);
                return;
            }
            // Kind 28 delivers the Bundle in payload to the target held by the BundleReceiver in
            // extra.
            case 28: {
                ((BundleReceiver) this.extra).target.deliver((Bundle) this.payload);
                return;
            }
            default: {
                final VideoController videoController = (VideoController) this.payload;
                // Any other kind loads the "admob" preferences into the VideoController in
                // payload. Each read passes the controller's current field as its default, so an
                // absent key leaves that field unchanged.
                final SharedPreferences sharedPreferences = ((Context) this.extra).getSharedPreferences("admob", 0);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    final Object lock = videoController.lock;
                    // All fields are assigned while holding the controller's lock. Readers that
                    // take the same lock see either none or all of them, and notifyLoaded runs
                    // only after every field is set.
                    synchronized (lock) {
                        videoController.preferences = sharedPreferences;
                        videoController.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        videoController.useHttps = videoController.preferences.getBoolean("use_https", videoController.useHttps);
                        videoController.contentUrlOptedOut = videoController.preferences.getBoolean("content_url_opted_out", videoController.contentUrlOptedOut);
                        videoController.contentUrlHashes = videoController.preferences.getString("content_url_hashes", videoController.contentUrlHashes);
                        videoController.gadIdless = videoController.preferences.getBoolean("gad_idless", videoController.gadIdless);
                        videoController.contentVerticalOptedOut = videoController.preferences.getBoolean("content_vertical_opted_out", videoController.contentVerticalOptedOut);
                        videoController.contentVerticalHashes = videoController.preferences.getString("content_vertical_hashes", videoController.contentVerticalHashes);
                        videoController.versionCode = videoController.preferences.getInt("version_code", videoController.versionCode);
                        // When the config flag is true and the registry options ask to skip app
                        // settings, stored app settings are ignored and replaced by an empty
                        // string with time 0. Otherwise the stored JSON and last-update time are
                        // read, each defaulting to the current settings' value.
                        if ((Boolean) u34df.㢑.䀣() && ClientRegistry.instance.options.skipAppSettings) {
                            videoController.appSettings = new u39eb(0L, "");
                        } else {
                            final String string = videoController.preferences.getString("app_settings_json", videoController.appSettings.㛶);
                            final long lastUpdate = videoController.preferences.getLong("app_settings_last_update_ms", videoController.appSettings.ᚲ);
                            videoController.appSettings = new u39eb(lastUpdate, string);
                        }
                        videoController.appLastBackgroundTimeMs = videoController.preferences.getLong("app_last_background_time_ms", videoController.appLastBackgroundTimeMs);
                        videoController.requestInSessionCount = videoController.preferences.getInt("request_in_session_count", videoController.requestInSessionCount);
                        videoController.firstAdReqTimeMs = videoController.preferences.getLong("first_ad_req_time_ms", videoController.firstAdReqTimeMs);
                        videoController.neverPoolSlots = videoController.preferences.getStringSet("never_pool_slots", videoController.neverPoolSlots);
                        videoController.displayCutout = videoController.preferences.getString("display_cutout", videoController.displayCutout);
                        videoController.appMeasurementNpa = videoController.preferences.getInt("app_measurement_npa", videoController.appMeasurementNpa);
                        videoController.sdAppMeasureNpa = videoController.preferences.getInt("sd_app_measure_npa", videoController.sdAppMeasureNpa);
                        videoController.sdAppMeasureNpaTs = videoController.preferences.getLong("sd_app_measure_npa_ts", videoController.sdAppMeasureNpaTs);
                        videoController.inspectorInfo = videoController.preferences.getString("inspector_info", videoController.inspectorInfo);
                        videoController.linkedDevice = videoController.preferences.getBoolean("linked_device", videoController.linkedDevice);
                        videoController.linkedAdUnit = videoController.preferences.getString("linked_ad_unit", videoController.linkedAdUnit);
                        videoController.inspectorUiStorage = videoController.preferences.getString("inspector_ui_storage", videoController.inspectorUiStorage);
                        videoController.tcString = videoController.preferences.getString("IABTCF_TCString", videoController.tcString);
                        videoController.gadHasConsentForCookies = videoController.preferences.getInt("gad_has_consent_for_cookies", videoController.gadHasConsentForCookies);
                        try {
                            // A missing key defaults to "{}", an empty JSON object. Malformed JSON
                            // leaves the previous nativeAdvancedSettings in place, calls
                            // Diagnostics.log(5), and loading continues.
                            final String string = videoController.preferences.getString("native_advanced_settings", "{}");
                            videoController.nativeAdvancedSettings = new JSONObject(string);
                        } catch (JSONException e) {
                            Diagnostics.log(5);
                        }
                        videoController.notifyLoaded();
                    }
                } catch (Throwable e) {
                    AppComponents.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                    DebugHelper.notifyFailure();
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description. Every other kind falls back to Object.toString().
        if (this.kind != 0) {
            return super.toString();
        }
        final TaskHolder taskHolder = new TaskHolder("\u110c", 17);
        final ResultSetter resultSetter = (ResultSetter) this.extra;
        final SharedHolder shared = new SharedHolder();
        ((SharedHolder) taskHolder.third).secondary = shared;
        taskHolder.third = shared;
        shared.primary = resultSetter;
        return taskHolder.toString();
    }
}

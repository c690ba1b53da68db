/*
 * Runs one small action against a single stored target, such as replaying hover or touch events on
 * a view, running WorkManager workers, calling dialog dismiss listeners, finishing an overlay
 * activity, loading a consent form, notifying remote ad callbacks or stepping a list auto-scroll.
 * The general constructor pairs any kind with any target, while the other two constructors fix
 * kinds 10 and 29. Only case 24 reposts itself, and it does so on the list view each animation
 * frame until its stop conditions hold. Kinds 27 and 28 call private helpers that lock on a lock
 * object held by the target.
 */
package app.loader;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.u1983;
import com.google.android.gms.internal.ads.u308d_2;
import com.google.android.gms.internal.ads.u311c;
import com.google.android.gms.internal.ads.u375d;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.DispatchFunction0;

import java.lang.reflect.Field;
import java.util.Collections;

import app.adbridge.CallbackHolder;
import app.adbridge.CallbackOwner;
import app.adbridge.LinkedFactory;
import app.adbridge.ListCallbackHolder;
import app.adbridge.RemoteCallback;
import app.adlog.AdLogger;
import app.callbacks.FailureCallback;
import app.connection.ApiConnection;
import app.compat.ViewCompatHelper;
import app.connection.ConnectionHandler;
import app.connection.ConnectionNotifier;
import app.connection.ConnectionOwner;
import app.consent.ComponentHolder;
import app.consent.ConsentComponent;
import app.consent.ConsentDispatcher;
import app.consent.ConsentStatus;
import app.consent.ErrorListener;
import app.consent.ErrorSpec;
import app.consent.FormConfig;
import app.consent.FormLoader;
import app.consent.FormSource;
import app.consent.LazyValue;
import app.consent.MainThreadCheck;
import app.consentflow.ConsentState;
import app.ads.ConsumerInfoHandler;
import app.constraints.ConstraintTracker;
import app.delegate.DeferredProvider;
import app.dialog.ArgumentBundle;
import app.dialog.DialogController;
import app.dialog.DialogToggle;
import app.dialog.DismissNotifier;
import app.drawable.AnimatedDrawable;
import app.errors.StateErrors;
import app.factory.ModuleFactory;
import app.linking.ChainedFactory;
import app.logging.LogHelper;
import app.module.ValueHolder;
import app.geometry2.AdOverlayActivity;
import app.overlay.OverlayController;
import app.prefetch.ContentPrefetcher;
import app.measurement2.UploadQueue;
import app.result.ConnectionStatus;
import app.screen.ScreenState;
import app.scroll.AutoScroller;
import app.scroll.ScrollRamp;
import app.services.AppSetIdStore;
import app.services.TaskCallback;
import app.session.SessionEntry;
import app.session.SessionHandle;
import app.session.SessionRunner;
import app.session.SessionState;
import app.session.SessionStatuses;
import app.signin.SignOutNotice;
import app.sync.SyncDelegate;
import app.sync.SyncHost;
import app.task.dispatch.DispatchRunnable;
import app.task.PendingResult;
import app.widget.OverflowPresenter;
import app.widget.PopupListView;
import app.work.WorkFailure;
import app.work.WorkLogger;
import app.work.WorkRetry;
import app.worker.BackgroundTask;
import app.workmanager.WorkManagerCore;
import app.workspec.WorkSpecRecord;

// Runnable whose run() picks its action from the kind given at construction.
public final class ActionTask implements Runnable {

    /**
     * Object the chosen action works on; run() casts it to the type its kind expects, so pairing a
     * kind with a different type fails with ClassCastException only when the task runs.
     */
    public final Object target;

    /**
     * Selects the switch case in run(); a value without a case of its own, such as 29, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Accepts any kind, so the caller must pass a target of the type that kind's case casts to.
     */
    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * owner is not kept; only entry is stored, under kind 10.
     */
    public ActionTask(ConnectionOwner owner, SessionEntry entry) {
        this.kind = 10;
        this.target = entry;
    }

    /**
     * flag is not used; kind 29 has no case of its own, so run() takes the default branch and
     * flushes the handle's upload queue.
     */
    public ActionTask(SessionHandle handle, boolean flag) {
        this.kind = 29;
        this.target = handle;
    }

    /**
     * Calls the delegate's onSync while holding the host's lock object, so it cannot overlap other
     * code synchronized on that same lock.
     */
    private final void notifySync() {
        synchronized (((SyncHost) this.target).lock) {
            ((SyncDelegate) ((SyncHost) this.target).delegate).onSync();
            return;
        }
    }

    /**
     * Creates the prefetcher's loader on first use and calls its ʉ() under the prefetcher's lock;
     * later runs reuse the stored loader instead of making another.
     */
    private final void startFetchingContent() {
        ContentPrefetcher prefetcher = (ContentPrefetcher) this.target;
        // Skips everything when prefetching is disabled, when it is both configured and started
        // already, or when the flag read through u1983.ʉ.䀣() is false.
        if (!prefetcher.enabled || (prefetcher.isConfigured() && prefetcher.isStarted() || !(Boolean) u1983.ʉ.䀣())) {
            return;
        }
        synchronized (prefetcher.lock) {
            // Nothing is started when the process has no main looper.
            if (Looper.getMainLooper() != null) {
                u308d_2 loader = prefetcher.loader;
                if (loader == null) {
                    loader = new u308d_2();
                    prefetcher.loader = loader;
                }
                loader.ʉ();
                AdLogger.info("start fetching content...");
            }
        }
    }

    @Override
    public final void run() {
        // Nothing follows the switch, so break and return end a case the same way.
        switch (this.kind) {
            case 0:
            {
                ((HostView) this.target).removeCallbacks(this);
                MotionEvent motionEvent = ((HostView) this.target).previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover exit (10) and up (1) end the replay; hover move (7) and enter (9) are resent as hover moves.
                    if (actionMasked != 10 && actionMasked != 1) {
                        if (actionMasked != 7 && actionMasked != 9) {
                            ((HostView) this.target).sendSimulatedEvent(motionEvent, 2, ((HostView) this.target).relayoutTime, false);
                            break;
                        }
                        ((HostView) this.target).sendSimulatedEvent(motionEvent, 7, ((HostView) this.target).relayoutTime, false);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1:
            {
                Worker worker = (Worker) this.target;
                try {
                    // doWork's result completes ᴻ; any Throwable it throws, errors included, fails
                    // ᴻ instead, so the worker's future gets an outcome either way.
                    worker.ᴻ.complete(worker.doWork());
                } catch (Throwable th) {
                    worker.ᴻ.fail(th);
                }
                break;
            }
            case 2:
                ((DismissNotifier) this.target).listener.onDismiss(((DismissNotifier) this.target).dialog);
                break;
            case 3:
                // Refreshes only while the controller still has a host; otherwise the task does
                // nothing.
                if (((DialogController) this.target).host != null) {
                    ((DialogController) this.target).refresh();
                    break;
                } else {
                    return;
                }
            case 4:
                ((DialogToggle) this.target).setActive(true);
                break;
            case 5: {
                // Runs the wrapped worker only when its constraints hold, reporting through Ԩ: a
                // missing class name, no delegate created or no stored work spec gives a failure,
                // and unmet constraints give a retry.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String string = constraintTrackingWorker.getInputData().ʉ("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(string)) {
                    WorkLogger logger = WorkLogger.get();
                    int tag = ConstraintTrackingWorker.ㄛ;
                    logger.logError();
                    constraintTrackingWorker.Ԩ.complete(new WorkFailure());
                    break;
                } else {
                    // The delegate worker is built by class name through the worker factory and
                    // kept in K for the later startWork call.
                    constraintTrackingWorker.K = constraintTrackingWorker.getWorkerFactory().ᄌ(constraintTrackingWorker.getApplicationContext(), string, constraintTrackingWorker.ᴻ);
                    if (constraintTrackingWorker.K == null) {
                        WorkLogger logger = WorkLogger.get();
                        int tag = ConstraintTrackingWorker.ㄛ;
                        logger.logDebug();
                        constraintTrackingWorker.Ԩ.complete(new WorkFailure());
                        break;
                    } else {
                        // Looks up this worker's own spec by its id string.
                        WorkSpecRecord workSpec = WorkManagerCore.getInstance(constraintTrackingWorker.getApplicationContext()).database.specDao().findSpec(constraintTrackingWorker.getId().toString());
                        if (workSpec == null) {
                            constraintTrackingWorker.Ԩ.complete(new WorkFailure());
                            break;
                        } else {
                            ConstraintTracker tracker = new ConstraintTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                            // The tracker is given just this one spec, so the check below concerns
                            // only this worker.
                            tracker.replace(Collections.singletonList(workSpec));
                            if (tracker.allConstraintsMet(constraintTrackingWorker.getId().toString())) {
                                WorkLogger logger = WorkLogger.get();
                                int tag = ConstraintTrackingWorker.ㄛ;
                                logger.logDebug();
                                try {
                                    PendingResult pendingResult = constraintTrackingWorker.K.startWork();
                                    // The delegate's result is handled by a DispatchRunnable of
                                    // kind 7 on the background executor once it settles.
                                    pendingResult.addListener(new DispatchRunnable(7, constraintTrackingWorker, pendingResult, false), constraintTrackingWorker.getBackgroundExecutor());
                                    break;
                                } catch (Throwable e) {
                                    WorkLogger failureLogger = WorkLogger.get();
                                    int failureTag = ConstraintTrackingWorker.ㄛ;
                                    failureLogger.logFailure(e);
                                    // If starting the delegate throws, the 㾀 flag, read under the
                                    // 䆲 lock, decides between retry and failure.
                                    synchronized (constraintTrackingWorker.䆲) {
                                        if (constraintTrackingWorker.㾀) {
                                            WorkLogger.get().logDebug();
                                            constraintTrackingWorker.Ԩ.complete(new WorkRetry());
                                            break;
                                        } else {
                                            constraintTrackingWorker.Ԩ.complete(new WorkFailure());
                                            break;
                                        }
                                    }
                                }
                            } else {
                                WorkLogger logger = WorkLogger.get();
                                int tag = ConstraintTrackingWorker.ㄛ;
                                logger.logDebug();
                                constraintTrackingWorker.Ԩ.complete(new WorkRetry());
                                break;
                            }
                        }
                    }
                }
            }
            case 6:
                try {
                    ((Runnable) this.target).run();
                } catch (Exception unused) {
                    LogHelper.warn("Executor");
                }
                break;
            case 7:
                ((ConnectionHandler) this.target).handle();
                break;
            case 8: {
                ApiConnection connection = ((ConnectionHandler) ((SignOutNotice) this.target).handler).client;
                // The message starts with the client's runtime class name, e.g. a client of class
                // p.Client disconnects with "p.Client disconnecting because it was signed out."
                connection.disconnect(connection.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 9:
                ((ConnectionNotifier) this.target).listener.onFailed(new ConnectionStatus(4, null, null));
                break;
            case 10:
                throw null;
            case 11: {
                AdOverlayActivity adOverlayActivity = (AdOverlayActivity) this.target;
                // Finishes the activity only while resumed; otherwise nothing happens.
                if (adOverlayActivity.isResumed) {
                    adOverlayActivity.activity.finish();
                    break;
                } else {
                    return;
                }
            }
            case 12:
                ((OverlayController) this.target).close();
                break;
            case 13:
                ((AnimatedDrawable) this.target).setRunning(true);
                ((AnimatedDrawable) this.target).invalidateSelf();
                break;
            case 14: {
                ErrorSpec timeoutError = new ErrorSpec(4, "Web view timed out.");
                // getAndSet(null) takes the pending listener and clears it, so a later run of this
                // case finds null and reports nothing.
                ErrorListener listener = (ErrorListener) ((FormLoader) this.target).pendingListener.getAndSet(null);
                if (listener == null) {
                    return;
                }
                listener.onError(timeoutError.toError());
                return;
            }
            case 15:
            {
                ArgumentBundle bundle = (ArgumentBundle) this.target;
                MainComposeActivity mainComposeActivity = (MainComposeActivity) bundle.first;
                ScreenState screenState = (ScreenState) bundle.second;
                ConsentState consentState = (ConsentState) bundle.third;
                DispatchFunction0 dispatchFunction = (DispatchFunction0) bundle.fourth;
                ConsumerInfoHandler consumerInfoHandler = new ConsumerInfoHandler(screenState, consentState, dispatchFunction);
                // When consent is already satisfied the handler is called with null and no form is
                // loaded.
                if (((ConsentStatus) ((LazyValue) ConsentComponent.from(mainComposeActivity).statusProvider).get()).isSatisfied()) {
                    consumerInfoHandler.handle(null);
                    return;
                }
                FormSource formSource = (FormSource) ((LazyValue) ConsentComponent.from(mainComposeActivity).formProvider).get();
                MainThreadCheck.verify();
                TaskCallback successCallback = new TaskCallback(25, mainComposeActivity, consumerInfoHandler);
                FailureCallback failureCallback = new FailureCallback(19, consumerInfoHandler);
                MainThreadCheck.verify();
                // Without a cached form config the failure callback gets error code 3 and nothing
                // is loaded.
                FormConfig formConfig = (FormConfig) formSource.cachedForm.get();
                if (formConfig == null) {
                    failureCallback.onFailure(new ErrorSpec(3, "No available form can be built.").toError());
                    return;
                }
                ConsentComponent component = ((ComponentHolder) formSource.componentProvider.get()).component;
                ValueHolder module = (ValueHolder) component.module;
                LazyValue moduleValue = LazyValue.of(new ModuleFactory(17, module));
                ValueHolder configHolder = new ValueHolder(formConfig);
                // loaderFactory needs this provider before formValue exists; formValue in turn
                // reaches loaderFactory through chainedFactory, and setting the delegate below
                // closes that loop.
                DeferredProvider deferredProvider = new DeferredProvider(19, false);
                ValueHolder sharedModule = (ValueHolder) component.module;
                LazyValue requestValue = (LazyValue) component.requestProvider;
                ConsentDispatcher dispatcher = (ConsentDispatcher) component.dispatcher;
                LazyValue handlerValue = (LazyValue) component.handlerProvider;
                LinkedFactory loaderFactory = new LinkedFactory(sharedModule, moduleValue, requestValue, dispatcher, deferredProvider, handlerValue, 8);
                ChainedFactory chainedFactory = new ChainedFactory(moduleValue, loaderFactory);
                LazyValue rendererValue = (LazyValue) component.rendererProvider;
                LazyValue formValue = LazyValue.of(new LinkedFactory(sharedModule, rendererValue, moduleValue, handlerValue,
                        configHolder, chainedFactory, 7));
                // The delegate may be set only once; if it is already filled, reportAlreadySet is
                // called and no load starts.
                if ((LazyValue) deferredProvider.delegate == null) {
                    deferredProvider.delegate = formValue;
                    ((FormLoader) deferredProvider.get()).load(successCallback, failureCallback);
                    return;
                }
                StateErrors.reportAlreadySet();
                return;
            }
            case 16: {
                Context context = (Context) ((AppSetIdStore) this.target).context;
                // -1 stands for no recorded use; such an id never expires here.
                long lastUsedTime = AppSetIdStore.preferences(context).getLong("app_set_id_last_used_time", -1L);
                // The stored id expires 390 days after its last use.
                long expiryTime = lastUsedTime != -1 ? 33696000000L + lastUsedTime : -1L;
                // Past expiry both the id and its last-used time are removed with separate
                // commits, and a failed first commit does not stop the second removal.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    if (!AppSetIdStore.preferences(context).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        if (valueOf.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(valueOf);
                        }
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        if (valueOf2.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(valueOf2);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 17:
            {
                RemoteCallback remoteCallback = ((CallbackOwner) this.target).session.callback;
                // With no callback registered nothing is sent; a RemoteException from the call is
                // reported as AdLogger code 5 rather than thrown.
                if (remoteCallback != null) {
                    try {
                        remoteCallback.onFailed(1);
                        break;
                    } catch (RemoteException unused2) {
                        AdLogger.report(5);
                        break;
                    }
                } else {
                    return;
                }
            }
            case 18:
            {
                // Same as kind 17, except the callback sits directly on the holder instead of on a
                // session.
                RemoteCallback remoteCallback = ((CallbackHolder) this.target).callback;
                if (remoteCallback != null) {
                    try {
                        remoteCallback.onFailed(1);
                        break;
                    } catch (RemoteException unused3) {
                        AdLogger.report(5);
                        break;
                    }
                } else {
                    return;
                }
            }
            case 19:
            {
                // Delivers an empty list to the listener; a null listener means no call, and a
                // RemoteException is reported with code 5.
                u311c listListener = ((ListCallbackHolder) this.target).listener;
                if (listListener != null) {
                    try {
                        listListener.㖆(Collections.EMPTY_LIST);
                        break;
                    } catch (RemoteException unused4) {
                        AdLogger.report(5);
                        break;
                    }
                } else {
                    return;
                }
            }
            case 20:
            {
                u375d remoteListener = (u375d) this.target;
                // A null target means no call; a RemoteException from Ṁ(1) is logged as an error
                // rather than thrown.
                if (remoteListener != null) {
                    try {
                        remoteListener.Ṁ(1);
                        break;
                    } catch (RemoteException e2) {
                        AdLogger.error("#007 Could not call remote method.", e2);
                        break;
                    }
                } else {
                    return;
                }
            }
            case 21:
                ((PopupListView) this.target).stateRunnable = null;
                ((PopupListView) this.target).drawableStateChanged();
                break;
            case 22: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the keyboard only while ᴻ is set and then clears it, so a repeated run
                // does not request it again until ᴻ is set once more.
                if (searchAutoComplete.ᴻ) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.ᴻ = false;
                    return;
                }
                return;
            }
            case 23: {
                // Opens the overflow only when both the menu view and its presenter exist;
                // otherwise does nothing.
                ActionMenuView actionMenuView = ((Toolbar) this.target).㤻;
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.㑍;
                    if (presenter != null) {
                        presenter.openOverflow();
                        return;
                    }
                }
                return;
            }
            case 24: {
                AutoScroller autoScroller = (AutoScroller) this.target;
                PopupListView listView = autoScroller.listView;
                ScrollRamp scrollRamp = autoScroller.scroller;
                // One auto-scroll step; it ends at once when the scroller is not animating.
                if (!autoScroller.animating) {
                    return;
                }
                // After a reset request the ramp restarts now: no stop time (-1), delta timing
                // measured from now, stop value 0.5.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    scrollRamp.startTime = currentAnimationTimeMillis;
                    scrollRamp.stopTime = -1L;
                    scrollRamp.lastDeltaTime = currentAnimationTimeMillis;
                    scrollRamp.stopValue = 0.5f;
                }
                // Stops for good when the ramp was stopped more than rampDownDuration ago, or when
                // shouldAnimate returns false; the task is then not reposted.
                if (scrollRamp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollRamp.stopTime + scrollRamp.rampDownDuration
                        || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                    return;
                }
                if (autoScroller.needsCancel) {
                    // Sends one ACTION_CANCEL (3) event to the list before it is scrolled, then
                    // recycles the event.
                    autoScroller.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    listView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                // A lastDeltaTime of 0 means the ramp was never started, so no delta can be
                // computed.
                if (scrollRamp.lastDeltaTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                float value = scrollRamp.valueAt(currentAnimationTimeMillis2);
                long elapsed = currentAnimationTimeMillis2 - scrollRamp.lastDeltaTime;
                scrollRamp.lastDeltaTime = currentAnimationTimeMillis2;
                // Scales elapsed time by 4v - 4v² and by velocity: v = 0.5 gives factor 1, so 16
                // ms at velocity 2 scrolls 32; v = 0 or 1 gives 0, and the int cast drops
                // fractions, so 0.9 becomes 0.
                int scrollAmount = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollRamp.velocity);
                autoScroller.targetList.scrollListBy(scrollAmount);
                Field field = ViewCompatHelper.cachedField;
                // Reposts this same task for the next animation frame; the chain ends only through
                // the early returns above.
                listView.postOnAnimation(this);
                return;
            }
            case 25: {
                SessionRunner sessionRunner = (SessionRunner) this.target;
                SessionState sessionState = sessionRunner.state;
                // The state code and recorded status are set before finish, which receives the
                // same FINAL_STATUS.
                sessionState.setCode(0);
                sessionState.record(24, SessionStatuses.FINAL_STATUS);
                sessionRunner.finish(SessionStatuses.FINAL_STATUS);
                break;
            }
            case 26: {
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                Thread.currentThread();
                backgroundTask.execute();
                break;
            }
            case 27:
                startFetchingContent();
                break;
            case 28:
                notifySync();
                break;
            default:
                ((UploadQueue) ((SessionHandle) this.target).queue).flush();
                break;
        }
    }

}

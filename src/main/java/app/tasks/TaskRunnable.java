/*
 * Runs one of many small deferred jobs, selected by an integer kind, so that callers can post a
 * single Runnable type to executors and handlers. The caller packs the job's arguments into three
 * untyped slots, and run() casts them back according to the kind. The jobs cover several areas:
 * completing and chaining futures, tracking constrained work items, fanning JSON messages out to
 * handlers, building session state and posting it to the main thread, processing measurement
 * events and queued upload batches, fetching a consent-gated app instance id, toggling constraint
 * proxy receivers, and assembling signal and report requests. Each constructor fills the slots in
 * a different order, so the constructor and kind chosen must match the casts in the matching
 * switch branch.
 */
package app.tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.u1e7e;
import com.google.android.gms.internal.ads.u38f8;
import com.google.android.gms.internal.ads.u39ad;
import com.google.android.gms.internal.ads.u408d;
import com.google.android.gms.internal.ads.ucaf;
import com.google.android.gms.internal.measurement.u1460;
import com.google.android.gms.internal.measurement.u212a_2;
import com.google.android.gms.internal.measurement.u289_2;
import com.google.android.gms.internal.measurement.u361d_2;

import com.revenuecat.purchases.google.usecase.u110c_2;
import com.revenuecat.purchases.google.usecase.u3811_2;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.scroll.ScrollHolder;

import app.util2.ResultCallback;
import app.util2.Scope2;
import app.util2.ScopedCallback;

import ui.viewinterop.Logger;

import app.dispatch2.ResultHelpers;
import app.dispatch2.ResultHolder;

import app.dispatch.DispatcherKey;

import app.session.AppUtils;
import app.session.BaseScrollState;
import app.session.Connector;
import app.session.ControlBlock;
import app.session.ControllerHolder;
import app.session.ForwardingBaseScrollState;
import app.session.ResultData;
import app.session.ServiceGroup;
import app.session.SessionRef;
import app.session.Threads;

import ads.client.AdRequestConfig;
import ads.client.ComboData;
import ads.client.VisibilityMode;

import app.review.AdManagerCreatorProxy;
import app.review.ReviewActions;
import app.review.ReviewListener;
import app.review.ReviewRequest;
import app.review.ReviewSession;

import app.measurement2.BackoffState;
import app.measurement2.BatchMeta;
import app.measurement2.BoardMetrics;
import app.measurement2.ConditionalProperty;
import app.measurement2.CounterState;
import app.measurement2.Database;
import app.measurement2.EventDispatcher;
import app.measurement2.EventParams;
import app.measurement2.EventRecord;
import app.measurement2.EventUtils;
import app.measurement2.ExpressionStore;
import app.measurement2.FlagState;
import app.measurement2.JobServiceHost;
import app.measurement2.JobServiceWrapper;
import app.measurement2.MeasurementLogger;
import app.measurement2.MeasurementManager;
import app.measurement2.MeasurementServiceApi;
import app.measurement2.Preferences;
import app.measurement2.PropertyValue;
import app.measurement2.ServiceHolder;
import app.measurement2.SessionQueue;
import app.measurement2.TriggerEvent;
import app.measurement2.UploadQueue;
import app.measurement2.UploadSession;

import app.velvotor.TaskHolder;

import app.signals.SignalClientRunnable;
import app.signals.SignalContext;
import app.signals.SignalRequest;

import app.mirevel.Dispatcher;

import app.util.tagged.TaggedHolder;

import app.shared.ComponentToggler;
import app.shared.LazyHolder;

import app.checks.Checks;

import app.workspec.WorkItem;
import app.workqueue.WorkQueueState;
import app.compute.CallbackTarget;
import app.compute.Computation;
import app.listener.Listener;
import app.time.Clock;
import app.core.AppHolder;
import app.adrequest.AdRequestBuilder;
import app.ads.AdListener;
import app.futures.ResultFuture;
import app.concurrent.Callback;
import app.concurrent.PendingFuture;
import app.text.TextSpan;
import app.token.SessionToken;
import app.work.Scheduler;
import app.jobs.Job;
import app.config.ConfigState;
import app.notify.JobNotifier;
import app.inject.LinkedProvider;

/**
 * The class holds no shared state beyond its own slots, so each instance is a self-contained job
 * object. A cast in run() that does not match what the creator stored fails with a
 * ClassCastException when the job executes, not when it is created.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Values 0 to 25 have their own cases, and any other value
     * takes the default reporting branch.
     */
    public final int kind;
    /**
     * Public and mutable, so a job built with the kind-only constructor can have its slots filled
     * before it is posted. Each branch casts this slot to its own expected type.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null. Every branch of run() dereferences at least one slot, so the
     * slots must be assigned before the job runs.
     */
    public TaskRunnable(int i) {
        this.kind = i;
    }

    /**
     * Stores the arguments in their natural order: obj goes to first, obj2 to second and obj3 to
     * third.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The unused byte only selects this overload. It reverses the order of the arguments, so obj
     * goes to third and obj3 goes to first, while obj2 stays in second.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * The unused boolean only selects this overload. It swaps the first two arguments, so obj goes
     * to second and obj2 goes to first, while obj3 stays in third.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the kind to 19, the synchronous app instance id fetch. A null database fails here, at
     * construction, and not later on the worker thread; the reference must be the same object the
     * waiting thread waits on.
     */
    public TaskRunnable(Database database, AtomicReference atomicReference, EventRecord eventRecord) {
        this.kind = 19;
        this.second = atomicReference;
        this.first = eventRecord;
        Objects.requireNonNull(database);
        this.third = database;
    }

    /**
     * Fetches the app instance id into the shared AtomicReference for a thread that is blocked
     * waiting on that reference's monitor. If analytics storage consent is denied, the cached id
     * is cleared in both the event dispatcher and the preferences entry. Otherwise the remote
     * service is asked for the id, and a non-null result is cached in both places. Whichever path
     * runs, waiters are woken in the finally block, so a missing service or a remote failure still
     * releases the waiter, with the reference left unchanged.
     */
    private final void fetchAppInstanceId() {
        AtomicReference atomicReference = (AtomicReference) this.second;
        // Holding the reference's monitor is required for the notify() in the finally block;
        // calling notify() without it throws IllegalMonitorStateException. The waiter only sees
        // the value once this block releases the monitor.
        synchronized (atomicReference) {
            try {
                Database database = (Database) this.third;
                MeasurementManager measurementManager = (MeasurementManager) database.owner;
                Preferences preferences = measurementManager.preferences;
                MeasurementManager.requireComponent(preferences);
                // When consent is denied, the id is cleared in both stores and the reference is
                // set to null explicitly, so the waiter reads null, not a stale id.
                if (!preferences.getConsentSettings().isGranted(BoardMetrics.ANALYTICS_STORAGE)) {
                    MeasurementLogger measurementLogger = measurementManager.logger;
                    MeasurementManager.requireReady(measurementLogger);
                    measurementLogger.info.log("Analytics storage consent denied; will not get app instance id");
                    EventDispatcher eventDispatcher = ((MeasurementManager) database.owner).taskQueue;
                    MeasurementManager.requireInitialized(eventDispatcher);
                    eventDispatcher.AppInstanceId.set(null);
                    Preferences preferences2 = measurementManager.preferences;
                    MeasurementManager.requireComponent(preferences2);
                    preferences2.entry.setValue(null);
                    atomicReference.set(null);
                } else {
                    // A null service means the remote side is not connected. That path only logs
                    // an error, so the reference keeps whatever value it held before.
                    MeasurementServiceApi measurementServiceApi = database.serviceApi;
                    if (measurementServiceApi != null) {
                        // The reference receives the raw result even when it is null, but only a
                        // non-null id is written to the dispatcher and the preferences entry, so
                        // an earlier cached id survives a null reply.
                        atomicReference.set(measurementServiceApi.getAppInstanceId((EventRecord) this.first));
                        String appInstanceId = (String) atomicReference.get();
                        if (appInstanceId != null) {
                            EventDispatcher eventDispatcher2 = ((MeasurementManager) database.owner).taskQueue;
                            MeasurementManager.requireInitialized(eventDispatcher2);
                            eventDispatcher2.AppInstanceId.set(appInstanceId);
                            Preferences preferences3 = measurementManager.preferences;
                            MeasurementManager.requireComponent(preferences3);
                            preferences3.entry.setValue(appInstanceId);
                        }
                        // Called after any completed remote call, whether or not the id came back
                        // null. It is skipped when the call throws.
                        database.finish();
                    } else {
                        MeasurementLogger measurementLogger2 = measurementManager.logger;
                        MeasurementManager.requireReady(measurementLogger2);
                        measurementLogger2.error.log("Failed to get app instance id");
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException raised by the remote call leaves the reference unset. The
                // waiter is still woken in the finally block.
                MeasurementLogger logger = ((MeasurementManager) ((Database) this.third).owner).logger;
                MeasurementManager.requireReady(logger);
                logger.error.logWithDetail("Failed to get app instance id", e);
            } finally {
                // Wakes the thread waiting on the reference for the result.
                atomicReference.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns directly, so no branch falls through into the next one.
        switch (this.kind) {
            // Blocks the running thread until the future in third completes. If the wait is
            // interrupted or the future fails, the outcome defaults to true; the listener is then
            // told the string key from first together with that outcome.
            case 0:
                boolean z2 = true;
                try {
                    z2 = (Boolean) ((ResultFuture) this.third).get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((ExecutionListener) this.second).onExecuted((String) this.first, z2);
                return;
            // Waits for the prerequisite future in second before starting the worker. Any
            // Throwable, whether from the prerequisite or from startWork, completes the result
            // future exceptionally and not with a value.
            case 1:
                ResultFuture resultFuture = (ResultFuture) this.third;
                PurchaseAction purchaseAction = (PurchaseAction) this.first;
                try {
                    ((PendingFuture) this.second).get();
                    Scheduler scheduler = Scheduler.getInstance();
                    int tag = PurchaseAction.tag;
                    String action = purchaseAction.payload.action;
                    scheduler.post();
                    // The started work's result is recorded on the action and also set on the
                    // result future, so both hold the same object.
                    resultFuture.set(purchaseAction.workResult = purchaseAction.worker.startWork());
                    return;
                } catch (Throwable th2) {
                    resultFuture.setException(th2);
                    return;
                }
            // Takes the request config from the AdListener in first and passes it, with the
            // Context in second, to a new u408d built with 0. The Listener in third is handed to
            // that object's Ḹ call.
            case 2:
                AdRequestConfig requestConfig = ((AdListener) this.first).requestConfig;
                Listener listener = (Listener) this.third;
                Context adContext = (Context) this.second;
                new u408d(0, adContext, requestConfig).Ḹ(listener);
                return;
            // Looks up a work item by the id in first through the WorkDatabase in second. A
            // missing item, or one without constraints, is ignored.
            case 3:
                WorkItem workItem = ((WorkDatabase) this.second).Ṁ().ᱹ((String) this.first);
                if (workItem != null && workItem.hasConstraints()) {
                    // The map, the list and the tracker update all happen under one lock, so the
                    // tracker always receives the list in step with the map. A repeated id
                    // replaces the map entry but is appended to the list again.
                    synchronized (((WorkQueueState) this.third).lock) {
                        ((WorkQueueState) this.third).map.put((String) this.first, workItem);
                        ((WorkQueueState) this.third).list.add(workItem);
                        WorkQueueState workQueueState = (WorkQueueState) this.third;
                        workQueueState.tracker.update(workQueueState.list);
                    }
                    return;
                }
                return;
            // Runs the computation on the current thread. Any Exception it throws is swallowed and
            // leaves the result null, so the callback always fires, possibly with null.
            case 4:
                Object obj = null;
                try {
                    obj = ((Computation) this.second).call();
                } catch (Exception unused3) {
                }
                ((Handler) this.third).post(new Callback(9, (CallbackTarget) this.first, obj));
                return;
            // Resolves the dispatcher registered under DispatcherKey.kind and attaches a
            // ScopedCallback that joins the scope, the holder and the result callback. Any
            // Throwable from the lookup or the attach fails the holder.
            case 5:
                ResultHolder resultHolder = (ResultHolder) this.second;
                try {
                    ResultHelpers.attach(resultHolder.dispatcher.get(DispatcherKey.kind), new ScopedCallback((Scope2) this.first, resultHolder, (ResultCallback) this.third, null));
                    return;
                } catch (Throwable th3) {
                    resultHolder.fail(th3);
                    return;
                }
            // Forwards the name and the map to the holder's current sink. A null sink drops the
            // event silently.
            case 6:
                ScrollHolder scrollHolder = (ScrollHolder) this.second;
                String str = (String) this.first;
                HashMap hashMap = (HashMap) this.third;
                u39ad sink = (u1e7e) scrollHolder.sink;
                if (sink != null) {
                    sink.㟧(str, hashMap);
                    return;
                }
                return;
            // Registers the TaskHolder under the string key. An existing entry for that key is
            // replaced.
            case 7:
                ((StoreHolder) this.second).store.put((String) this.first, (TaskHolder) this.third);
                return;
            // Offers a JSON message, keyed by a lowercased name, to a chain of handlers. An empty
            // or null name does nothing at all.
            case 8:
                String str2 = (String) this.first;
                if (!TextUtils.isEmpty(str2)) {
                    // Lowercases with the default locale, so each handler receives the lowercased
                    // key.
                    String lowerCase = str2.toLowerCase();
                    String str3 = (String) this.second;
                    JSONObject jSONObject = new JSONObject();
                    try {
                        // An empty or null payload becomes an empty JSON object. A payload that
                        // fails to parse abandons the whole job through the JSONException catch,
                        // and no handler is called.
                        if (!TextUtils.isEmpty(str3)) {
                            jSONObject = new JSONObject(str3);
                        }
                        AppUtils[] appUtilsArr = (AppUtils[]) this.third;
                        jSONObject.toString();
                        // Runs each handler on that handler's own executor but blocks for its
                        // Boolean before moving on, so the handlers run one at a time in array
                        // order. For example, with three handlers where the second returns true,
                        // the third is never tried; a handler that throws or is interrupted counts
                        // as not handled.
                        for (int i = 0; i < appUtilsArr.length; i++) {
                            AppUtils appUtils = appUtilsArr[i];
                            FutureTask futureTask3 = new FutureTask(new Connector(appUtils, lowerCase, jSONObject, 0));
                            appUtils.getExecutor().execute(futureTask3);
                            try {
                                if (((Boolean) futureTask3.get()).booleanValue()) {
                                    return;
                                }
                            } catch (ExecutionException e) {
                                e.getCause();
                            } catch (InterruptedException unused5) {
                            }
                        }
                        return;
                    } catch (JSONException unused6) {
                        return;
                    }
                } else {
                    return;
                }
            // Notifies the job on the service group's handler before anything else, so the
            // notification is posted even when the rest of the branch bails out.
            case 9:
                ServiceGroup serviceGroup = (ServiceGroup) this.second;
                Job job = (Job) this.first;
                ConfigState configState = (ConfigState) this.third;
                ((Handler) serviceGroup.handler).post(new JobNotifier(15, job));
                // Mode 2 stops after that notification, without building any session state.
                if (configState.mode == 2) {
                    return;
                }
                ControlBlock controlBlock = (ControlBlock) serviceGroup.group;
                SessionRef sessionRef = (SessionRef) controlBlock.ref.get();
                // Without a live session reference there is nothing to bind to, so the branch
                // stops here.
                if (sessionRef == null) {
                    return;
                }
                // Builds the provider graph from the controller's block. The handler token is
                // wrapped with tag 17, and the data, scroll states and a fresh lazy holder are
                // combined into ComboData variants 8 and 7, linked through a LinkedProvider.
                ServiceGroup providers = ((ControllerHolder) controlBlock.controllers.get()).block;
                SessionToken sessionToken2 = (SessionToken) providers.handler;
                ForwardingBaseScrollState of = ForwardingBaseScrollState.of(new TaggedHolder(17, sessionToken2));
                SessionToken sessionToken3 = new SessionToken(sessionRef);
                LazyHolder lazyHolder = new LazyHolder(19, false);
                SessionToken sessionToken4 = (SessionToken) providers.handler;
                ForwardingBaseScrollState forwardingBaseScrollState = (ForwardingBaseScrollState) providers.leftScroll;
                ResultData resultData = (ResultData) providers.data;
                ForwardingBaseScrollState forwardingBaseScrollState2 = (ForwardingBaseScrollState) providers.extra;
                ComboData comboData = new ComboData(sessionToken4, of, forwardingBaseScrollState, resultData, lazyHolder, forwardingBaseScrollState2, 8);
                LinkedProvider linkedProvider = new LinkedProvider(of, comboData);
                ForwardingBaseScrollState forwardingBaseScrollState3 = (ForwardingBaseScrollState) providers.rightScroll;
                ForwardingBaseScrollState of3 = ForwardingBaseScrollState.of(new ComboData(sessionToken4, forwardingBaseScrollState3, of, forwardingBaseScrollState2, sessionToken3, linkedProvider, 7));
                // The lazy holder is filled at most once. If it already holds a value at this
                // point, a duplicate is reported and nothing is posted.
                if (lazyHolder.value == null) {
                    lazyHolder.value = of3;
                    BaseScrollState baseScrollState = (BaseScrollState) lazyHolder.getValue();
                    // Marks the state ready before posting it, so the main-thread callback never
                    // sees an unready state from this path.
                    baseScrollState.ready = true;
                    Threads.mainHandler.post(new Callback(17, controlBlock, baseScrollState));
                    return;
                }
                Logger.reportDuplicate();
                return;
            // Records 24 and 4 with the default review session on the listener, then passes the
            // same session and the visibility mode to the call on the object in first.
            case 10:
                ReviewListener reviewListener = (ReviewListener) this.second;
                u110c_2 purchaseUseCase = (u110c_2) this.first;
                VisibilityMode visibilityMode = (VisibilityMode) this.third;
                ReviewSession reviewSession = AdManagerCreatorProxy.defaultSession;
                reviewListener.record(24, 4, reviewSession);
                purchaseUseCase.ガ(reviewSession, visibilityMode.mode);
                return;
            case 11:
                // This case and the next two forward to static ReviewActions handlers, passing the
                // slots in the order second, first, third.
                ReviewActions.onPurchase((ReviewActions) this.second, (ReviewRequest) this.first, (u3811_2) this.third);
                return;
            case 12:
                ReviewActions.onRestore((ReviewActions) this.second, (VisibilityMode) this.first, (u110c_2) this.third);
                return;
            case 13:
                ReviewActions.onSubscribe((ReviewActions) this.second, (TextSpan) this.first, (u110c_2) this.third);
                return;
            // The upload queue must be prepared before any property call. A property whose value
            // has no event is created; otherwise the existing one is updated.
            case 14:
                EventRecord eventRecord = (EventRecord) this.first;
                UploadQueue uploadQueue = ((ServiceHolder) this.third).service;
                uploadQueue.prepare();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.second;
                if (conditionalProperty.value.getEvent() == null) {
                    uploadQueue.createProperty(conditionalProperty, eventRecord);
                    return;
                } else {
                    uploadQueue.updateProperty(conditionalProperty, eventRecord);
                    return;
                }
            // Routes one event through an optional expression entry, found by the record's name,
            // before it is processed.
            case 15:
                TriggerEvent triggerEvent = (TriggerEvent) this.second;
                EventRecord eventRecord2 = (EventRecord) this.first;
                UploadQueue uploadQueue2 = ((ServiceHolder) this.third).service;
                // Renames "_cmp" events whose non-empty params carry a "_cis" value of "referrer
                // broadcast" or "referrer API" to "_cmpx". The params, origin and timestamp are
                // kept, and events with null or empty params are left unchanged.
                if ("_cmp".equals(triggerEvent.name)) {
                    EventParams eventParams = triggerEvent.params;
                    if (eventParams != null) {
                        BaseBundle bundle = eventParams.bundle;
                        if (bundle.size() != 0) {
                            String str4 = bundle.getString("_cis");
                            if ("referrer broadcast".equals(str4) || "referrer API".equals(str4)) {
                                uploadQueue2.getLogger().verbose.logWithDetail("Event has been filtered ", triggerEvent.toString());
                                triggerEvent = new TriggerEvent("_cmpx", eventParams, triggerEvent.origin, triggerEvent.timestamp);
                            }
                        }
                    }
                }
                String str5 = triggerEvent.name;
                ExpressionStore store = uploadQueue2.expressions;
                SessionQueue sessionQueue = uploadQueue2.sessions;
                UploadQueue.requireAccess(store);
                String str6 = eventRecord2.name;
                u212a_2 videoController;
                // An empty record name skips the expression store lookup entirely, which has the
                // same effect as having no entry.
                if (TextUtils.isEmpty(str6)) {
                    videoController = null;
                } else {
                    videoController = (u212a_2) store.entries.get(str6);
                }
                if (videoController != null) {
                    boolean z3 = false;
                    TaskHolder taskHolder = null;
                    try {
                        taskHolder = videoController.㠑;
                        UploadQueue.requireAccess(sessionQueue);
                        // The event name is mapped through the two FlagState prefixes. When
                        // mapName returns null, the original name is used.
                        HashMap paramMap = SessionQueue.toParamMap(triggerEvent.params.toBundle(), true);
                        String mappedName = FlagState.mapName(str5, FlagState.primaryPrefix, FlagState.secondaryPrefix);
                        String eventName = mappedName == null ? str5 : mappedName;
                        z3 = videoController.ᄌ(new u289_2(eventName, triggerEvent.timestamp, paramMap));
                    } catch (u1460 unused7) {
                        // An evaluation error is logged and leaves the applied flag false, so the
                        // event falls back to normal processing.
                        uploadQueue2.getLogger().error.logWithArgs("EES error. appId, eventName", eventRecord2.origin, str5);
                    }
                    // When the entry did not apply, the event goes through unchanged, including
                    // any "_cmpx" rename made above.
                    if (!z3) {
                        uploadQueue2.getLogger().debug.logWithDetail("EES was not applied to event", str5);
                        uploadQueue2.prepare();
                        uploadQueue2.processEvent(triggerEvent, eventRecord2);
                        return;
                    }
                    // The holder's second slot is compared with its first; when they differ, the
                    // event was edited, and the edited form replaces the original before
                    // processing.
                    if (!((u289_2) taskHolder.second).equals((u289_2) taskHolder.first)) {
                        uploadQueue2.getLogger().debug.logWithDetail("EES edited event", str5);
                        UploadQueue.requireAccess(sessionQueue);
                        triggerEvent = SessionQueue.fromEvent((u289_2) taskHolder.second);
                    }
                    uploadQueue2.prepare();
                    uploadQueue2.processEvent(triggerEvent, eventRecord2);
                    // Events that the entry created are processed after the main event, in list
                    // order, each attributed to the same record. For example, two created events
                    // produce three processEvent calls in total.
                    if (!((ArrayList) taskHolder.third).isEmpty()) {
                        ArrayList createdEvents = (ArrayList) taskHolder.third;
                        int size = createdEvents.size();
                        for (int index = 0; index < size; index++) {
                            u289_2 eventWrapper = (u289_2) createdEvents.get(index);
                            uploadQueue2.getLogger().debug.logWithDetail("EES logging created event", eventWrapper.ᄌ);
                            UploadQueue.requireAccess(sessionQueue);
                            TriggerEvent fromEvent = SessionQueue.fromEvent(eventWrapper);
                            uploadQueue2.prepare();
                            uploadQueue2.processEvent(fromEvent, eventRecord2);
                        }
                    }
                    return;
                } else {
                    uploadQueue2.getLogger().debug.logWithDetail("EES not loaded for", eventRecord2.name);
                    uploadQueue2.prepare();
                    uploadQueue2.processEvent(triggerEvent, eventRecord2);
                    return;
                }
            // The queue must be prepared before it handles the named trigger with the event.
            case 16:
                ServiceHolder serviceHolder = (ServiceHolder) this.third;
                serviceHolder.service.prepare();
                serviceHolder.service.handleTrigger((String) this.first, (TriggerEvent) this.second);
                return;
            // A value with no event expires the property, using only its payload; otherwise the
            // property is activated with the full value.
            case 17:
                EventRecord eventRecord3 = (EventRecord) this.first;
                UploadQueue uploadQueue3 = ((ServiceHolder) this.third).service;
                uploadQueue3.prepare();
                PropertyValue propertyValue = (PropertyValue) this.second;
                if (propertyValue.getEvent() == null) {
                    uploadQueue3.expire(propertyValue.payload, eventRecord3);
                    return;
                } else {
                    uploadQueue3.activate(propertyValue, eventRecord3);
                    return;
                }
            // Applies the outcome of a client-side upload to a queued batch. The app name must not
            // be empty, or checkNotEmpty throws before any database work is done.
            case 18:
                ServiceHolder serviceHolder2 = (ServiceHolder) this.second;
                EventRecord eventRecord4 = (EventRecord) this.first;
                CounterState counterState = (CounterState) this.third;
                UploadQueue uploadQueue4 = serviceHolder2.service;
                uploadQueue4.prepare();
                String str7 = eventRecord4.name;
                Checks.checkNotEmpty(str7);
                HashMap<String, BackoffState> hashMap2 = uploadQueue4.backoffs;
                uploadQueue4.getStore().begin();
                uploadQueue4.checkState();
                UploadSession uploadSession = uploadQueue4.uploadSession;
                UploadQueue.requireAccess(uploadSession);
                long j = counterState.rowId;
                long j2 = counterState.signalRowId;
                uploadSession.begin();
                uploadSession.ensureOpen();
                Cursor cursor = null;
                BatchMeta batchMeta = null;
                try {
                    // Reads at most one row by rowId. Columns 1 to 9 are read by position in the
                    // order of the array, so reordering the array would shift every read.
                    cursor = uploadSession.getWritableDatabase().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(j)}, null, null, null, "1");
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(1);
                        Checks.checkNotEmpty(string);
                        byte[] blob = cursor.getBlob(2);
                        String string2 = cursor.getString(3);
                        String string3 = cursor.getString(4);
                        int i3 = cursor.getInt(5);
                        int i4 = cursor.getInt(6);
                        long j3 = cursor.getLong(7);
                        long j4 = cursor.getLong(8);
                        long j5 = cursor.getLong(9);
                        batchMeta = uploadSession.buildBatch(string, j, blob, string2, string3, i3, i4, j3, j4, j5);
                    }
                } catch (SQLiteException e2) {
                    MeasurementLogger logger = ((MeasurementManager) uploadSession.owner).logger;
                    MeasurementManager.requireReady(logger);
                    logger.error.logWithArgs("Error to querying MeasurementBatch from upload_queue. rowId", Long.valueOf(j), e2);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (batchMeta == null) {
                    uploadQueue4.getLogger().warning.logWithArgs("[sgtm] Queued batch doesn't exist. appId, rowId", str7, Long.valueOf(j));
                    return;
                }
                String destination = batchMeta.destination;
                int i2 = counterState.action;
                // Action 1 means the client upload succeeded. The destination's backoff is
                // cleared, and the batch row is deleted.
                if (i2 == 1) {
                    if (hashMap2.containsKey(destination)) {
                        hashMap2.remove(destination);
                    }
                    UploadSession uploadSession2 = uploadQueue4.uploadSession;
                    UploadQueue.requireAccess(uploadSession2);
                    Long valueOf = Long.valueOf(j);
                    uploadSession2.deleteBatch(valueOf);
                    uploadQueue4.getLogger().debug.logWithArgs("[sgtm] queued batch deleted after successful client upload. appId, rowId", str7, valueOf);
                    // A positive signal row id points to a linked pending row. That row is
                    // switched from upload_type 4 to 1, with a fresh creation_timestamp, but only
                    // when its app_id matches and it is still type 4.
                    if (j2 > 0) {
                        UploadSession uploadSession3 = uploadQueue4.uploadSession;
                        UploadQueue.requireAccess(uploadSession3);
                        MeasurementManager measurementManager = (MeasurementManager) uploadSession3.owner;
                        uploadSession3.begin();
                        uploadSession3.ensureOpen();
                        Long valueOf2 = Long.valueOf(j2);
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("upload_type", Integer.valueOf(1));
                        Clock clock = measurementManager.timeSource;
                        MeasurementLogger logger3 = measurementManager.logger;
                        contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                        try {
                            // An update count other than 1 means the linked row was missing or
                            // already switched; that is only logged. A SQLite failure is logged
                            // and rethrown, so the upload is then not scheduled.
                            if (uploadSession3.getWritableDatabase().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(j2), str7, String.valueOf(4)}) != 1L) {
                                MeasurementManager.requireReady(logger3);
                                logger3.warning.logWithArgs("Google Signal pending batch not updated. appId, rowId", str7, valueOf2);
                            }
                        } catch (SQLiteException e5) {
                            MeasurementManager.requireReady(logger3);
                            logger3.error.logMany("Failed to update google Signal pending batch. appid, rowId", str7, Long.valueOf(j2), e5);
                            throw e5;
                        }
                        uploadQueue4.getLogger().debug.logWithArgs("[sgtm] queued Google Signal batch updated. appId, signalRowId", str7, Long.valueOf(j2));
                        uploadQueue4.scheduleUpload(str7);
                    }
                    return;
                }
                // Action 3 puts the destination into backoff. The first failure creates a new
                // state; each later failure increments retryCount and recomputes nextRetryTime.
                if (i2 == 3) {
                    BackoffState backoffState = hashMap2.get(destination);
                    if (backoffState == null) {
                        backoffState = new BackoffState(uploadQueue4);
                        hashMap2.put(destination, backoffState);
                    } else {
                        backoffState.retryCount++;
                        backoffState.nextRetryTime = backoffState.computeNextRetry();
                    }
                    uploadQueue4.refresh();
                    long currentTimeMillis = System.currentTimeMillis();
                    long untilRetry = backoffState.nextRetryTime - currentTimeMillis;
                    // Integer division truncates the wait. For example, a retry time 30,500 ms
                    // ahead is logged as 30 seconds.
                    uploadQueue4.getLogger().debug.logMany("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", str7, destination, Long.valueOf(untilRetry / 1000L));
                }
                // Any action other than 1, including 3, increments the batch's retry count and
                // leaves the row queued. For example, action 2 changes only the retry count and
                // leaves backoff untouched.
                UploadSession uploadSession4 = uploadQueue4.uploadSession;
                UploadQueue.requireAccess(uploadSession4);
                Long valueOf3 = Long.valueOf(counterState.rowId);
                uploadSession4.incrementRetryCount(valueOf3);
                uploadQueue4.getLogger().debug.logWithArgs("[sgtm] increased batch retry count after failed client upload. appId, rowId", str7, valueOf3);
                return;
            case 19:
                fetchAppInstanceId();
                return;
            // Same consent and service logic as the synchronous fetch, but the result is delivered
            // to the callback in first, and the record is read from second. The finally block
            // delivers null when consent is denied, when the service is missing, or when the
            // remote call fails.
            case 20:
                u361d_2 appInstanceIdCallback = (u361d_2) this.first;
                Database database = (Database) this.third;
                String appInstanceId = null;
                try {
                    try {
                        MeasurementManager measurementManager2 = (MeasurementManager) database.owner;
                        Preferences preferences = measurementManager2.preferences;
                        MeasurementLogger measurementLogger = measurementManager2.logger;
                        MeasurementManager.requireComponent(preferences);
                        // Denied consent clears the cached id in both the dispatcher and the
                        // preferences entry; the callback then receives null.
                        if (!preferences.getConsentSettings().isGranted(BoardMetrics.ANALYTICS_STORAGE)) {
                            MeasurementManager.requireReady(measurementLogger);
                            measurementLogger.info.log("Analytics storage consent denied; will not get app instance id");
                            EventDispatcher eventDispatcher = measurementManager2.taskQueue;
                            MeasurementManager.requireInitialized(eventDispatcher);
                            eventDispatcher.AppInstanceId.set(null);
                            MeasurementManager.requireComponent(preferences);
                            preferences.entry.setValue(null);
                        } else {
                            MeasurementServiceApi measurementServiceApi = database.serviceApi;
                            if (measurementServiceApi != null) {
                                appInstanceId = measurementServiceApi.getAppInstanceId((EventRecord) this.second);
                                if (appInstanceId != null) {
                                    EventDispatcher eventDispatcher2 = measurementManager2.taskQueue;
                                    MeasurementManager.requireInitialized(eventDispatcher2);
                                    eventDispatcher2.AppInstanceId.set(appInstanceId);
                                    MeasurementManager.requireComponent(preferences);
                                    preferences.entry.setValue(appInstanceId);
                                }
                                // Called after any completed remote call, whether or not the id is
                                // null. It is skipped when the call throws.
                                database.finish();
                            } else {
                                MeasurementManager.requireReady(measurementLogger);
                                measurementLogger.error.log("Failed to get app instance id");
                            }
                        }
                    } catch (RemoteException e6) {
                        MeasurementLogger logger4 = ((MeasurementManager) database.owner).logger;
                        MeasurementManager.requireReady(logger4);
                        logger4.error.logWithDetail("Failed to get app instance id", e6);
                    }
                } finally {
                    EventUtils eventUtils = ((MeasurementManager) database.owner).packageUtils;
                    MeasurementManager.requireComponent(eventUtils);
                    eventUtils.deliver(appInstanceId, appInstanceIdCallback);
                }
                return;
            // Forwards the batch status to the remote service. If the service is null, the update
            // is dropped and an error is logged, with no retry.
            case 21:
                Database database2 = (Database) this.second;
                EventRecord eventRecord5 = (EventRecord) this.first;
                CounterState counterState2 = (CounterState) this.third;
                MeasurementManager measurementManager3 = (MeasurementManager) database2.owner;
                MeasurementServiceApi measurementServiceApi2 = database2.serviceApi;
                if (measurementServiceApi2 == null) {
                    MeasurementLogger logger5 = measurementManager3.logger;
                    MeasurementManager.requireReady(logger5);
                    logger5.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    measurementServiceApi2.updateBatchStatus(eventRecord5, counterState2);
                    // Only a completed remote call reaches finish(). A RemoteException is logged
                    // with the batch's row id, and the status update is lost.
                    database2.finish();
                    return;
                } catch (RemoteException e7) {
                    MeasurementLogger logger6 = measurementManager3.logger;
                    MeasurementManager.requireReady(logger6);
                    logger6.error.logWithArgs("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(counterState2.rowId), e7);
                    return;
                }
            // Logs that the last upload request was processed, then tells the hosting job service
            // that the job with these parameters is finished.
            case 22:
                JobServiceWrapper jobService = (JobServiceWrapper) this.second;
                MeasurementLogger measurementLogger2 = (MeasurementLogger) this.first;
                JobParameters jobParameters = (JobParameters) this.third;
                measurementLogger2.debug.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHost) (Service) jobService.service).finishJob(jobParameters);
                return;
            // Enables or disables each of the four constraint proxy receivers from the intent's
            // flags. A missing extra reads as false, which disables that receiver.
            case 23:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                try {
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Scheduler scheduler2 = Scheduler.getInstance();
                    int receiverTag = ConstraintProxyUpdateReceiver.ᄌ;
                    scheduler2.post();
                    ComponentToggler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                } finally {
                    // The pending broadcast result is always finished, even if toggling throws, so
                    // the asynchronous broadcast is released.
                    pendingResult.finish();
                }
                return;
            // Adds "accept_3p_cookie" to the caller's bundle, writing it in place. The flag is
            // true only when a cookie manager exists and accepts third-party cookies for the
            // context's url.
            case 24:
                SignalContext signalContext = (SignalContext) this.second;
                Bundle bundle2 = (Bundle) this.first;
                ucaf adSettings = (ucaf) this.third;
                Dispatcher dispatcher = AppHolder.services.dispatcher;
                Context context2 = signalContext.context;
                CookieManager cookieManager = Dispatcher.getCookieManager();
                bundle2.putBoolean("accept_3p_cookie", cookieManager != null && cookieManager.acceptThirdPartyCookies(signalContext.url));
                // Builds a request of kind 1 with that bundle as its extras, then registers the
                // listener and settings against the signal context's Context.
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(1);
                adRequestBuilder.setExtras(bundle2);
                AdRequestBuilder.setAdListener(context2, new AdListener(adRequestBuilder), adSettings);
                return;
            // Chooses a cache key from whether first is a WebView whose cookie manager accepts
            // third-party cookies. Any other object, or a missing cookie manager, gives false.
            case 25:
                SignalClientRunnable signalClientRunnable = (SignalClientRunnable) this.second;
                Object obj3 = this.first;
                Pair pair = (Pair) this.third;
                boolean acceptsCookies = false;
                if (obj3 instanceof WebView) {
                    Context context3 = signalClientRunnable.context;
                    Dispatcher dispatcher2 = AppHolder.services.dispatcher;
                    CookieManager cookieManager2 = Dispatcher.getCookieManager();
                    if (cookieManager2 != null) {
                        acceptsCookies = cookieManager2.acceptThirdPartyCookies((WebView) obj3);
                    }
                }
                Boolean valueOf4 = Boolean.valueOf(acceptsCookies);
                SignalRequest signalRequest = (SignalRequest) signalClientRunnable.cache.get(valueOf4);
                if (signalRequest != null) {
                    Clock clock2 = AppHolder.services.clock;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // A cached request is reused only while timeoutMillis is strictly in the
                    // future. For example, a timeout 5,000 ms from now delivers at once, while a
                    // timeout equal to now queues the pair.
                    if (signalRequest.timeoutMillis > currentTimeMillis2) {
                        signalClientRunnable.deliver(signalRequest, pair, true);
                        return;
                    }
                }
                // Otherwise the pair waits in the pending list for its key. The list is created on
                // first use, so earlier waiters for the same key are kept.
                HashMap pending = signalClientRunnable.pending;
                List list = (List) pending.get(valueOf4);
                if (list == null) {
                    list = new ArrayList<>();
                    pending.put(valueOf4, list);
                }
                list.add(pair);
                return;
            // Builds a report map from a copy of the reporter's base map, so the base map itself
            // is not modified.
            default:
                u38f8 reporter = (u38f8) this.second;
                String reportAction = (String) this.first;
                Pair[] pairs = (Pair[]) this.third;
                ConcurrentHashMap map = new ConcurrentHashMap<>(reporter.ᄌ);
                // ConcurrentHashMap rejects null keys and values. TextUtils.isEmpty treats null as
                // empty, so the action and each pair are added only when both key and value are
                // non-null and non-empty.
                if (!TextUtils.isEmpty(reportAction)) {
                    map.put("action", reportAction);
                }
                // Later pairs overwrite earlier ones, the base entries and "action" when they
                // share a key. For example, a pair ("action", "x") replaces the reportAction
                // value.
                for (int i = 0; i < pairs.length; i++) {
                    Pair entry = pairs[i];
                    String key = (String) entry.first;
                    String value = (String) entry.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                // Hands the finished map to the reporter with false as the second argument.
                reporter.ʉ(map, false);
                return;
        }
    }
}

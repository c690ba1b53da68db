/*
 * Runnable that fills a shared AtomicReference with one value chosen by taskId and wakes a thread
 * waiting on that reference's monitor. Ids 0 to 4 read one per-app setting from the manager's
 * AppSettings under the reference's lock and set it. They call notify in a finally block, so a
 * waiter is woken even when the read throws. Id 5 and every other id hand the reference to a
 * u1d57_2 job submitted to the upload Database, which leaves filling it to that job.
 */
package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.u1d57_2;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
    public final EventDispatcher service;
    /**
     * Shared with the waiting caller; every read-and-notify path below synchronizes on this
     * object, so notify is legal there.
     */
    public final AtomicReference result;
    public final int taskId;

    /**
     * Rejects a null service up front, so a later dereference in run cannot be the first failure.
     */
    public BlockingResultTask(EventDispatcher service, AtomicReference result, int taskId) {
        this.taskId = taskId;
        this.result = result;
        Objects.requireNonNull(service);
        this.service = service;
    }

    /**
     * Assigns the same three fields as the three-argument constructor but does not require service
     * to be non-null.
     */
    public BlockingResultTask(EventDispatcher service, AtomicReference result, int taskId, boolean disposable) {
        this.taskId = taskId;
        this.service = service;
        this.result = result;
    }

    /**
     * Reads the boolean value stored under FLAG_THIRD; run calls it for taskId 2.
     */
    private final void fetchSessionId() {
        synchronized (result) {
            try {
                MeasurementManager2 m = (MeasurementManager2) service.manager;
                String appId = m.getConfigManager().getAppId();
                Object value = m.networkHelper.getBooleanValue(appId, FlagRegistry.FLAG_THIRD);
                result.set(value);
            } finally {
                // Runs even if the lookup throws, so a thread waiting on result is still woken,
                // but result then keeps whatever it held before.
                result.notify();
            }
        }
    }

    /**
     * Reads the long value under FLAG_SECOND; run calls it for taskId 1.
     */
    private final void fetchAppInstanceId() {
        synchronized (result) {
            try {
                MeasurementManager2 m = (MeasurementManager2) service.manager;
                String appId = m.getConfigManager().getAppId();
                Object value = m.networkHelper.getLongValue(appId, FlagRegistry.FLAG_SECOND);
                result.set(value);
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Reads the string value under FLAG_FIFTH; run calls it for taskId 4.
     */
    private final void fetchUserProperties() {
        synchronized (result) {
            try {
                MeasurementManager2 m = (MeasurementManager2) service.manager;
                String appId = m.getConfigManager().getAppId();
                Object value = m.networkHelper.getStringValue(appId, FlagRegistry.FLAG_FIFTH);
                result.set(value);
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Reads the double value under FLAG_FOURTH; run calls it for taskId 3.
     */
    private final void fetchConditionalUserProperties() {
        synchronized (result) {
            try {
                MeasurementManager2 m = (MeasurementManager2) service.manager;
                String appId = m.getConfigManager().getAppId();
                Object value = m.networkHelper.getDoubleValue(appId, FlagRegistry.FLAG_FOURTH);
                result.set(value);
            } finally {
                result.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Mapping: 0 int FLAG_FIRST, 1 long FLAG_SECOND, 2 boolean FLAG_THIRD, 3 double
        // FLAG_FOURTH, 4 string FLAG_FIFTH, 5 stored preferences bundle, and anything else the
        // SGTM_CLIENT list. Only ids 0 to 4 set and notify result directly.
        switch (taskId) {
            case 0:
                synchronized (result) {
                    try {
                        MeasurementManager2 mgr = (MeasurementManager2) service.manager;
                        String appId = mgr.getConfigManager().getAppId();
                        // Same pattern as the private fetch methods, inlined for the int value
                        // under FLAG_FIRST.
                        Object resolvedFlag = mgr.networkHelper.getIntValue(appId, FlagRegistry.FLAG_FIRST);
                        result.set(resolvedFlag);
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 1:
                fetchAppInstanceId();
                break;
            case 2:
                fetchSessionId();
                break;
            case 3:
                fetchConditionalUserProperties();
                break;
            case 4:
                fetchUserProperties();
                break;
            // Although written before case 5, default only matches ids outside 0 to 5. Each of
            // these two branches ends in return, so neither falls through.
            default:
                EventDispatcher ev = service;
                MeasurementManager2 manager = (MeasurementManager2) ev.manager;
                Database upload = manager.getUploadManager();
                // A one-element list holding SGTM_CLIENT is what the job receives, together with
                // operation code 17.
                ListHolder whitelist = ListHolder.of(AdRequestSummary.SGTM_CLIENT);
                AtomicReference dst = result;
                upload.ensureReady();
                upload.prepare();
                EventRecord rec = upload.createRecord(false);
                // Nothing in this branch sets or notifies result; the reference is passed to the
                // job instead.
                u1d57_2 job = new u1d57_2(upload, dst, rec, whitelist, 17);
                upload.submit(job);
                return;
            case 5:
                PreferencesStore prefs = ((MeasurementManager2) service.manager).preferences;
                // Fails through Failures.fail if the preferences component was never created.
                MeasurementManager2.requireComponent(prefs);
                Bundle userAttrs = prefs.bundleStore.getBundle();
                EventDispatcher d = service;
                Database uploader = ((MeasurementManager2) d.manager).getUploadManager();
                AtomicReference slot = result;
                uploader.ensureReady();
                uploader.prepare();
                EventRecord event = uploader.createRecord(false);
                // Same submission sequence as the default branch, but passing the stored bundle
                // and operation code 16.
                u1d57_2 work = new u1d57_2(uploader, slot, event, userAttrs, 16);
                uploader.submit(work);
                return;
        }
    }
}

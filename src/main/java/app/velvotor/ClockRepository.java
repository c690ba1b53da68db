/*
 * Holds three untyped slots whose contents are fixed by the integer kind each constructor sets,
 * and exposes many unrelated operations that each read those slots as one kind's layout. The
 * layouts include a work-request builder, work-database access to system id rows, a
 * transport-context builder and a billing event sender. Others hold scroll-state metrics, a cached
 * locale list, a daily scheduled task with its own executor, lifecycle event dispatch and
 * factory-style get and provide methods. Only get, provide, toString and clone branch on kind, so
 * every other method must be called on an instance built for the matching kind. Static helpers
 * keep a last-used timestamp in private shared preferences.
 */
package app.velvotor;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import androidx.lifecycle.u1961_2;
import androidx.lifecycle.u3f80_2;
import androidx.lifecycle.u528_2;
import androidx.work.OverwritingInputMerger;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.u3477;
import com.google.android.gms.internal.ads.u3711_2;
import com.google.android.gms.internal.play_billing.u37bc_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import locale.LocaleTracker;

import app.scroll.ScrollItem;
import app.scroll.ScrollState;

import transport.ItemBinder;
import transport.Request;

import app.util2.Scope2;

import scheduling.UploadRunner;
import scheduling.WorkSetup;

import ui.viewinterop.Logger;

import app.mirevel.AppController;

import adslots.PartialParcel;
import adslots.AdManagerCreatorProxy;
import adslots.CancelListener;
import adslots.ThemeSectionLambda;

import ads.client.EventBuilder;

import app.widget.AdRequestConfig2;

import listutil.OptionIndex;

import maps.ListenerMap;
import maps.ListenerMaps;

import app.loader.ActionTask;

import jobs.PurchaseAction;

/**
 * Multi-purpose holder; the meaning of {@code first}, {@code second} and {@code third}
 * depends on {@code kind}.
 */
public final class ClockRepository implements listeners.Listener, app.dispatch3.Dispatcher, callbacks.Receiver, localelist.LocaleSource, events.Callback, resolvers.Resolver, ThemeSectionLambda {

    public static ClockRepository sharedInstance;

    public static ClockRepository fallbackInstance;

    /**
     * Opens the private preferences file whose last-used key storeLastUsedTime writes.
     */
    public static final SharedPreferences getVelvoTorPrefs(Context context) {
        return context.getSharedPreferences(
                "app_set_id_storage", Context.MODE_PRIVATE);
    }

    /**
     * Stores the current wall-clock time in milliseconds. commit writes synchronously and returns
     * false when the write fails, and that result is turned into a PopupController exception, so
     * callers must handle it.
     */
    public static final void storeLastUsedTime(Context context) throws PopupController {
        SharedPreferences velvoTorPrefs = getVelvoTorPrefs(context);
        if (!velvoTorPrefs
                .edit()
                .putLong(
                        "app_set_id_last_used_time",
                        System.currentTimeMillis())
                .commit()) {
            String packageName = String.valueOf(context.getPackageName());
            if (packageName.length() != 0) {
                "Failed to store app set ID last used time for App ".concat(packageName);
            }
            throw new PopupController(
                    "Failed to store the app set ID last used time.");
        }
    }

    /**
     * Every constructor sets kind. Instance methods cast first, second and third to the types
     * their kind stores, so a method called on an instance of another kind fails with
     * ClassCastException or NullPointerException.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Argument-free layouts. Kind 7 gets only an AppController lock in third, and first and second
     * stay null, which getLocales treats as an empty cache. Kind 12 shares one empty list in first
     * and second, and kind 23 gets three zeroed ten-element long arrays. Kind 29 gets a fresh
     * ListenerMap, and any other value gets two u289_2 entries plus an empty list.
     */
    public ClockRepository(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 12) {
                if (kind != 23) {
                    if (kind != 29) {
                        first = new com.google.android.gms.internal.measurement.u289_2("", 0L, null);
                        second = new com.google.android.gms.internal.measurement.u289_2("", 0L, null);
                        third = new ArrayList<>();
                        return;
                    }
                    // Reads the shared map holder before creating a fresh map.
                    ListenerMap emptyMap = ListenerMaps.EMPTY;
                    first = new ListenerMap();
                    return;
                }
                first = new long[10];
                second = new long[10];
                third = new long[10];
                return;
            }
            second = first = Collections.EMPTY_LIST;
            return;
        }
        third = new AppController(4);
    }

    /**
     * Only kind is stored; the boolean is ignored and all three slots stay null for the caller to
     * fill.
     */
    public ClockRepository(int kind, boolean sequential) {
        this.kind = kind;
    }

    /**
     * Kind 8: first holds the runnable, second a copy-on-write list that can be iterated while it
     * is being changed, and third an empty map.
     */
    public ClockRepository(Runnable runnable) {
        this.kind = 8;
        this.second = new CopyOnWriteArrayList();
        this.third = new HashMap();
        this.first = runnable;
    }

    /**
     * Kind 5: runnables given to execute2 go through the OrderedExecutor wrapping the given
     * executor. second is a Handler on the main looper and third a WorkCallback holding this
     * instance.
     */
    public ClockRepository(ExecutorService executorService) {
        this.kind = 5;
        second = new Handler(Looper.getMainLooper());
        third = new callbacks.WorkCallback(0, this);
        first = new threading.OrderedExecutor(executorService);
    }

    /**
     * Kind 13: first and second keep the context and location manager, and third holds a new
     * LocaleTracker.
     */
    public ClockRepository(Context context, LocationManager locationManager) {
        this.kind = 13;
        third = new LocaleTracker();
        first = context;
        second = locationManager;
    }

    /**
     * Kind 0: the single-thread scheduler runs an ActionTask for this instance at once and then
     * every 86400 seconds, which is once a day. third is a separate single-thread executor used by
     * getIdInfo, so that work does not queue behind the scheduled task.
     */
    public ClockRepository(Context context) {
        this.kind = 0;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        second = scheduler;
        third = Executors.newSingleThreadExecutor();
        first = context;
        scheduler.scheduleAtFixedRate(new ActionTask(16, this), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Used for kinds 3 and 17. second and third point to the same head object, a SharedHolder for
     * kind 17 and a u37bc_2 otherwise, and first holds the name that toString prints before the
     * braces.
     */
    public ClockRepository(String str, int kind) {
        this.kind = kind;
        Object holder = kind != 17 ? new u37bc_2() : new app.core.support.SharedHolder();
        this.second = holder;
        this.third = holder;
        first = str;
    }

    /**
     * Kind 1: first wraps the owner in a u3f80_2. second is a Handler bound to the calling
     * thread's looper, so this must be called on a thread that has one; observeLifecycle posts to
     * it.
     */
    public ClockRepository(u528_2 owner) {
        this.kind = 1;
        first = new u3f80_2(owner, true);
        second = new Handler();
    }

    /**
     * Kind 20: keeps the backend context, payload format and item binder that sendBillingRequest
     * reads.
     */
    public ClockRepository(transport.BackendContext backendContext, transportapi.PayloadFormat format, AppController appController, ItemBinder itemBinder) {
        this.kind = 20;
        this.first = backendContext;
        this.second = format;
        this.third = itemBinder;
    }

    /**
     * Kind 22: first is the work database, second the insert adapter used by insertSystemIdInfo
     * and third the statement adapter used by deleteSystemIdInfo; getSystemIdInfo queries the
     * database directly.
     */
    public ClockRepository(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 22;
        first = workDatabase_Impl;
        second = new workmodel.InsertAdapter(workDatabase_Impl, 2);
        third = new workmodel.StatementAdapter(workDatabase_Impl, 0);
    }

    /**
     * Kind 11 work-request builder. It generates a random id and creates a JobSpec keyed by that
     * id's string and the worker class name. It also adds the class name as the first tag and sets
     * the input merger to OverwritingInputMerger.
     */
    public ClockRepository(Class workerClass) {
        this.kind = 11;
        this.third = new HashSet();
        this.first = UUID.randomUUID();
        this.second = new workmodel.JobSpec(((UUID) this.first).toString(), workerClass.getName());
        String name = workerClass.getName();
        ((HashSet) this.third).add(name);
        ((workmodel.JobSpec) this.second).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    public ClockRepository(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2: first is the given entry, second its clone, and third an empty list whose entries
     * clone copies one by one.
     */
    public ClockRepository(com.google.android.gms.internal.measurement.u289_2 measurementData) {
        this.kind = 2;
        this.first = measurementData;
        this.second = measurementData.clone();
        this.third = new ArrayList();
    }

    /**
     * Kind 14: first supplies the item count for getCapacity. second must be set to a ScrollState
     * before any scroll metric runs, because getWorkSpecInfo rejects null.
     */
    public ClockRepository(app.scroll.ItemCountSource itemCountSource) {
        this.kind = 14;
        this.first = itemCountSource;
    }

    /**
     * Kind 23 copy. other must also hold three long arrays, and each is copied to length 10, so a
     * longer array is cut off and a shorter one is padded with zeros.
     */
    public ClockRepository(ClockRepository other) {
        this.kind = 23;
        first = Arrays.copyOf((long[]) other.first, 10);
        second = Arrays.copyOf((long[]) other.second, 10);
        third = Arrays.copyOf((long[]) other.third, 10);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        if (this.kind != 2) {
            return super.clone();
        }
        ClockRepository copy = new ClockRepository((com.google.android.gms.internal.measurement.u289_2) ((com.google.android.gms.internal.measurement.u289_2) this.first).clone());
        ArrayList list = (ArrayList) this.third;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            com.google.android.gms.internal.measurement.u289_2 entry = (com.google.android.gms.internal.measurement.u289_2) item;
            ((ArrayList) copy.third).add(entry.clone());
        }
        return copy;
    }

    @Override
    public Object get() {
        if (this.kind != 10) {
            app.util3.AppUtils appUtils = new app.util3.AppUtils(10);
            timing.Counter counter = new timing.Counter(9);
            sending.Sender sender = (sending.Sender) ((u3711_2) this.first).get();
            UploadRunner uploadRunner = (UploadRunner) ((AdRequestConfig2) this.second).get();
            WorkSetup workSetup = (WorkSetup) ((u3477) this.third).get();
            return new ItemBinder(appUtils, counter, sender, uploadRunner, workSetup);
        }
        Context context = (Context) ((providers.ValueProvider) this.first).get();
        config.ConfigHolder configHolder = (config.ConfigHolder) ((providers.ValueProvider) this.second).get();
        scheduling.Dependency dependency = (scheduling.Dependency) ((app.util3.AppUtils) this.third).get();
        return new scheduling.ContextFactory(context, configHolder, dependency);
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) second;
    }

    @Override
    public String toString() {
        String str;
        StringBuilder sb;
        switch (this.kind) {
            case 3:
                sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                u37bc_2 node = ((u37bc_2) this.second).ʉ;
                str = "";
                // The head node itself is never printed, so a chain with nothing after the head
                // gives name{}.
                while (node != null) {
                    Object obj = node.ᄌ;
                    sb.append(str);
                    // Wrapping the value in a one-element Object[] lets deepToString render nested
                    // and primitive arrays, and the outer brackets are then cut off. For example,
                    // int[] {1, 2} becomes [[1, 2]], and [1, 2] is appended.
                    if (obj != null && obj.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    node = node.ʉ;
                    // The separator is empty before the first value and a comma afterwards, so no
                    // trailing comma is written.
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 17:
                sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                app.core.support.SharedHolder secondary = (app.core.support.SharedHolder) ((app.core.support.SharedHolder) this.second).secondary;
                str = "";
                while (secondary != null) {
                    Object primary = secondary.primary;
                    sb.append(str);
                    // Same array rendering as the kind 3 branch, applied to SharedHolder nodes
                    // linked through secondary.
                    if (primary != null && primary.getClass().isArray()) {
                        String deepToString2 = Arrays.deepToString(new Object[]{primary});
                        sb.append((CharSequence) deepToString2, 1, deepToString2.length() - 1);
                    } else {
                        sb.append(primary);
                    }
                    secondary = (app.core.support.SharedHolder) secondary.secondary;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public tasks.PendingTask getIdInfo() {
        tasks.TaskSource taskSource = new tasks.TaskSource();
        ((ExecutorService) this.third).execute(new runnables.TaskRunnable(19, this, taskSource));
        return taskSource.task;
    }

    @Override
    public Object provide() {
        if (this.kind != 24) {
            adslots.SlotConfig slotConfig = (adslots.SlotConfig) ((CancelListener) this.first).provide();
            adslots.SlotState slotState = ((AdRequestConfig2) this.second).provide();
            adslots.SlotOptions slotOptions = (adslots.SlotOptions) ((CancelListener) this.third).provide();
            return new PartialParcel(slotConfig, slotState);
        }
        return buildTaskHolder();
    }

    @Override
    public localelist.LocaleHolder getLocales() {
        LocaleList locales = LocaleList.getDefault();
        AppController appController = (AppController) this.third;
        synchronized (appController) {
            localelist.LocaleHolder localeWrapper = (localelist.LocaleHolder) this.second;
            // Reuse the cached wrapper while the default locale list is unchanged.
            if (localeWrapper != null && locales == ((LocaleList) this.first)) {
                return localeWrapper;
            }
            int size = locales.size();
            ArrayList entries = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                entries.add(new localelist.LocaleEntry(locales.get(i)));
            }
            localelist.LocaleHolder localeWrapper2 = new localelist.LocaleHolder(entries);
            this.first = locales;
            this.second = localeWrapper2;
            return localeWrapper2;
        }
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) third;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) first;
    }

    @Override
    public Object getInfo() {
        return null;
    }

    /**
     * Kind 5: forwards the runnable to the OrderedExecutor built in the constructor.
     */
    public void execute2(Runnable runnable) {
        ((threading.OrderedExecutor) this.first).execute(runnable);
    }

    /**
     * Kind 11: hands the builder's current id, spec and tag set to a new request, unless the spec
     * is expedited and carries a constraint that expedited work does not accept.
     */
    public PurchaseAction createWorkRequest() {
        UUID id = (UUID) this.first;
        workmodel.JobSpec jobSpec = (workmodel.JobSpec) this.second;
        HashSet hashSet = (HashSet) this.third;
        PurchaseAction request = new PurchaseAction();
        request.id = id;
        request.workSpec = jobSpec;
        request.tags = hashSet;
        jobs.JobConstraints constraints = jobSpec.constraints;
        // A content-URI trigger, counted only on API 24 and up, or a battery, charging or idle
        // requirement counts as unsupported; network and storage requirements alone do not.
        boolean hasUnsupportedConstraint = Build.VERSION.SDK_INT >= 24 && constraints.triggers.items.size() > 0 ? true : constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        // A rejected request leaves the builder's id, spec and tags untouched and returns null
        // after logging the warning.
        if (((workmodel.JobSpec) this.second).expedited && hasUnsupportedConstraint) {
            Logger.logWarning("Expedited jobs only support network and storage constraints");
            return null;
        }
        // After the request is captured, the builder moves to a fresh id and a copy of the spec,
        // so editing and building again cannot change the spec held by the returned request. The
        // tag set is not replaced and stays shared with it.
        this.first = UUID.randomUUID();
        workmodel.JobSpec source = (workmodel.JobSpec) this.second;
        workmodel.JobSpec copy = new workmodel.JobSpec();
        // Defaults are set first and then overwritten field by field from the source. The
        // constraints copy also starts from defaults, but it ends up holding the source's own
        // trigger set object.
        copy.state = 1;
        copy.inputData = copy.outputData = jobs.WorkData.DEFAULT;
        copy.constraints = jobs.JobConstraints.DEFAULT;
        copy.runAttemptCount = 1;
        copy.backoffDelay = 30000L;
        copy.lastEnqueueTime = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = source.id;
        copy.stopReason = source.stopReason;
        copy.state = source.state;
        copy.inputMergerClassName = source.inputMergerClassName;
        copy.outputData = new jobs.WorkData(source.outputData);
        copy.inputData = new jobs.WorkData(source.inputData);
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        copy.triggers = source.triggers;
        copy.minimumRetention = source.minimumRetention;
        jobs.JobConstraints sourceConstraints = source.constraints;
        jobs.JobConstraints constraintsCopy = new jobs.JobConstraints(0);
        constraintsCopy.networkType = 1;
        constraintsCopy.contentUpdateDelay = -1L;
        constraintsCopy.contentTriggerMaxDelay = -1L;
        constraintsCopy.triggers = new jobs.UriTriggerSet();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.networkType = sourceConstraints.networkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        constraintsCopy.triggers = sourceConstraints.triggers;
        copy.constraints = constraintsCopy;
        copy.initialDelay = source.initialDelay;
        copy.runAttemptCount = source.runAttemptCount;
        copy.backoffDelay = source.backoffDelay;
        copy.lastRunTime = source.lastRunTime;
        copy.retentionDuration = source.retentionDuration;
        copy.lastEnqueueTime = source.lastEnqueueTime;
        copy.expedited = source.expedited;
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
        this.second = copy;
        // The id is set last, to the new UUID, replacing the source id copied above.
        copy.id = ((UUID) this.first).toString();
        return request;
    }

    /**
     * Kind 1: the dispatch stored by the previous call is run synchronously first, whether or not
     * its posted copy has already run. The new dispatch is stored and posted at the front of the
     * handler's queue, ahead of other pending messages.
     */
    public void observeLifecycle(androidx.lifecycle.u267_2 event) {
        u1961_2 pending = (u1961_2) this.third;
        if (pending != null) {
            pending.run();
        }
        this.third = new u1961_2((u3f80_2) this.first, event);
        ((Handler) this.second).postAtFrontOfQueue((u1961_2) this.third);
    }

    /**
     * Builder step for transport contexts: a null name only logs an error and keeps any earlier
     * value, so buildTransportContext later reports backendName as missing if none was ever set.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.first = backendName;
            return;
        }
        Logger.logError("Null backendName");
    }

    /**
     * Removes the callback in third from the list stored under the key in second; an absent key
     * does nothing. The list is written back with put only while it still has entries.
     */
    public void removeListener() {
        ListenerMap listenerMap = (ListenerMap) this.first;
        String key = (String) this.second;
        List list = (List) listenerMap.getList(key);
        if (list != null) {
            list.remove((Function0) this.third);
            if (list.isEmpty()) {
                return;
            }
            listenerMap.put(key, list);
        }
    }

    @Override
    public void requestPermission() {
    }

    /**
     * Kind 22: binds the work spec id, or SQL NULL when str is null, to the statement's single
     * parameter and runs it inside a transaction. The finally block ends the transaction whether
     * or not it was marked successful, then releases the statement to the adapter.
     */
    public void deleteSystemIdInfo(String str) {
        Scope2 database = (WorkDatabase_Impl) this.first;
        database.beginTransaction();
        app.util2.StatementSource statementSource = (workmodel.StatementAdapter) this.third;
        statements.SqlStatement statement = statementSource.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        database.assertNotSuspended();
        try {
            statement.execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statementSource.release(statement);
        }
    }

    /**
     * Builds an encoding context over the stream from the maps in first and second and the factory
     * in third. It then encodes the payload with the encoder that the first map registers for the
     * Payload class; with no such entry it throws EncodeFailure before anything is written.
     */
    public void encode(payloads.Payload payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoderMap;
        encoding.DataEncoderContext encoderContext = new encoding.DataEncoderContext(byteArrayOutputStream, encoderMap = (HashMap) this.first, (HashMap) this.second, (encoders.EncoderFactory) this.third);
        encoders.ValueEncoder encoder = (encoders.EncoderFactory) encoderMap.get(payloads.Payload.class);
        if (encoder == null) {
            throw new encoders.EncodeFailure("No encoder for " + String.valueOf(payloads.Payload.class));
        }
        encoder.encode(payload, encoderContext);
    }

    /**
     * Kind 14: the count source's result is unboxed to int, and getMaxOffset caps its value at
     * this count minus one.
     */
    public int getCapacity() {
        return ((Number) ((app.scroll.ItemCountSource) this.first).invoke()).intValue();
    }

    /**
     * Returns -1 when there are no items. Otherwise it returns the last item's startValue minus
     * the state's startOffset, worked in long and clamped at zero: 120 - 150 = -30 returns 0, and
     * 200 - 150 returns 50.
     */
    public int getDelayUntil() {
        if (getWorkSpecInfo().items.isEmpty()) {
            return -1;
        }
        long delay = (long) ((ScrollItem) OptionIndex.lastOf(getWorkSpecInfo().items)).startValue - getWorkSpecInfo().startOffset;
        return (int) (delay < 0L ? 0L : delay);
    }

    /**
     * Returns -1 when there are no items. Otherwise it returns the first item's startValue plus
     * startOffset, capped at getCapacity() - 1: 5 + 10 = 15 with a capacity of 12 returns 11.
     */
    public int getMaxOffset() {
        if (getWorkSpecInfo().items.isEmpty()) {
            return -1;
        }
        long maxOffset = (long) ((ScrollItem) OptionIndex.firstOf(getWorkSpecInfo().items)).startValue + getWorkSpecInfo().startOffset;
        long lastIndex = getCapacity() - 1L;
        return (int) (maxOffset > lastIndex ? lastIndex : maxOffset);
    }

    /**
     * Returns 0 when there are no items. Otherwise d is the last item's spanSize minus spanStart,
     * and only a zero or negative d is kept, returned as its magnitude. spanSize 40 with spanStart
     * 50 returns 10, while spanSize 60 gives d = 10 and returns 0.
     */
    public int getPeriodDiff() {
        if (getWorkSpecInfo().items.isEmpty()) {
            return 0;
        }
        int negatedStart = -getWorkSpecInfo().spanStart;
        boolean positive = true;
        int diff = ((ScrollItem) OptionIndex.lastOf(getWorkSpecInfo().items)).spanSize + negatedStart;
        if (diff <= 0) {
            positive = false;
        }
        if (positive) {
            diff = 0;
        }
        return Math.abs(diff);
    }

    /**
     * Every scroll metric reads the state through here, so a null second slot fails at once with
     * NullPointerException; the slot is read again on each call rather than cached.
     */
    public ScrollState getWorkSpecInfo() {
        ScrollState state = (ScrollState) this.second;
        Objects.requireNonNull(state);
        return state;
    }

    /**
     * Returns 0 when there are no items. Otherwise it returns the magnitude of the first item's
     * spanSize plus leftOffset and rightOffset minus totalWidth: 100 + 8 + 8 - 120 = -4 returns 4.
     */
    public int getSpanDuration() {
        if (getWorkSpecInfo().items.isEmpty()) {
            return 0;
        }
        return Math.abs(((ScrollItem) OptionIndex.firstOf(getWorkSpecInfo().items)).spanSize + getWorkSpecInfo().leftOffset + getWorkSpecInfo().rightOffset - getWorkSpecInfo().totalWidth);
    }

    /**
     * Builder check: each missing required slot, backendName in first or priority in third, adds
     * its name to the message. With both missing it throws "Missing required properties:
     * backendName priority"; the extras in second may be null.
     */
    public transport.BackendContext buildTransportContext() {
        String str = this.first == null ? " backendName" : "";
        if (this.third == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new transport.BackendContext((String) this.first, (byte[]) this.second, (transportapi.SendPriority) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Binds NULL when str is null and reads only the first matching row, returning null when no
     * row matches. The cursor and the query object are both released in finally, even if reading a
     * column throws.
     */
    public workmodel.SystemIdEntry getSystemIdInfo(String str) {
        app.util2.SqlQuery query = app.util2.SqlQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Scope2 database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspended();
        Cursor cursorQuery = dbutil.CollectorImpl.query(database, query);
        try {
            int idColumn = cursors.CursorColumns.getColumnIndex(cursorQuery, "work_spec_id");
            int systemIdColumn = cursors.CursorColumns.getColumnIndex(cursorQuery, "system_id");
            workmodel.SystemIdEntry entry = null;
            if (cursorQuery.moveToFirst()) {
                String string = cursorQuery.getString(idColumn);
                int systemId = cursorQuery.getInt(systemIdColumn);
                entry = new workmodel.SystemIdEntry(string, systemId);
            }
            return entry;
        } finally {
            cursorQuery.close();
            query.release();
        }
    }

    public boolean hasItems() {
        return !getWorkSpecInfo().items.isEmpty();
    }

    /**
     * Kind 22: inserts through the adapter in second inside a transaction, which is ended in
     * finally whether or not the insert succeeded.
     */
    public void insertSystemIdInfo(workmodel.SystemIdEntry entry) {
        Scope2 database = (WorkDatabase_Impl) this.first;
        database.beginTransaction();
        database.assertNotSuspended();
        try {
            ((workmodel.InsertAdapter) this.second).insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 24: asks each slot's provider for a fresh value and packs the three into a new kind-27
     * instance through the generic constructor.
     */
    public ClockRepository buildTaskHolder() {
        AdManagerCreatorProxy creatorProxy = (AdManagerCreatorProxy) ((CancelListener) this.first).provide();
        clients.ClientConfig clientConfig = ((adslots.ClientHolder) this.second).provide();
        adslots.SlotConfig slotConfig = (adslots.SlotConfig) ((CancelListener) this.third).provide();
        return new ClockRepository(creatorProxy, clientConfig, slotConfig, 27);
    }

    /**
     * Kind 20: rebuilds a backend context with the stored name and extras but the default
     * priority. The callback payload's bytes go into a request, tagged with the binder's two tags
     * and a fixed SDK name. Event and context go to the sender's executor together with a
     * completion callback; the sender must be a BillingService, or the cast throws
     * ClassCastException.
     */
    public void sendBillingRequest(transportapi.BillingCallback billingCallback) {
        com.mad.zenflipclock.utils.CompletionCallback callback = new com.mad.zenflipclock.utils.CompletionCallback(19);
        ItemBinder itemBinder = (ItemBinder) this.third;
        transport.BackendContext backendContext = (transport.BackendContext) this.first;
        transportapi.PayloadFormat format = (transportapi.PayloadFormat) this.second;
        sending.Sender sender = itemBinder.sender;
        ClockRepository contextBuilder = transport.BackendContext.builder();
        contextBuilder.setBackendName(backendContext.backendName);
        // Priority and extras are written straight into the builder's slots before
        // buildTransportContext checks the required properties.
        contextBuilder.third = transportapi.SendPriority.DEFAULT;
        contextBuilder.second = backendContext.extras;
        transport.BackendContext builtContext = contextBuilder.buildTransportContext();
        EventBuilder eventBuilder = new EventBuilder(4);
        eventBuilder.params = new HashMap<>();
        eventBuilder.packageName = itemBinder.left.getTag();
        eventBuilder.versionName = itemBinder.right.getTag();
        eventBuilder.sdkName = "PLAY_BILLING_LIBRARY";
        eventBuilder.request = new Request(format, billingCallback.payload.toBytes());
        eventBuilder.code = null;
        transport.TransportEvent event = eventBuilder.build();
        sending.BillingService billingService = (sending.BillingService) sender;
        billingService.executor.execute(new com.revenuecat.purchases.u36f6_2(billingService, builtContext, callback, event));
    }

}

/*
 * Process-wide singleton that builds and owns the measurement components and answers questions
 * about connectivity and consent. getInstance creates it once under double-checked locking; later
 * calls can only update dataCollectionDefault. The constructor sets up a shared context holder in
 * u6ab_2 and creates each helper in a fixed order, passing itself to each. It registers activity
 * lifecycle callbacks when the context is an Application, then posts a ScreenUpdateTask to the
 * TaskRunner. Getters guard components through the require helpers, and getConsentState reduces
 * settings and preferences to a number where 0 means collection is on.
 */
package app.measurement2;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import app.mirevel.AppController;
import app.mirevel.Dispatcher;
import app.notification.style.ScreenUpdateTask;
import caching.DelegatingValueSource;
import caching.SerializableValueSource;
import caching.ValueSource;
import components.Component;
import errors.Failures;
import network.NetworkInfoProvider;
import timing.Clock;

import com.google.android.gms.internal.measurement.u15bd_2;
import com.google.android.gms.internal.measurement.u1a47_2;
import com.google.android.gms.internal.measurement.u1c80_2;
import com.google.android.gms.internal.measurement.u211b_2;
import com.google.android.gms.internal.measurement.u3d37_2;
import com.google.android.gms.internal.measurement.u6ab_2;
import com.google.android.gms.internal.measurement.uc25_2;

import gms.client.NullGuard;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementManager2 implements BoardState {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully published instance.
     */
    public static volatile MeasurementManager2 instance = null;
    public final String appId;
    public final Context appContext;
    public final AppController eventQueue;
    public Database uploadManager;
    public final AppSession eventBundler;
    public final PreferencesStore preferences;
    public final EventUtils packageUtils;
    public final AppSettings networkHelper;
    public final TimeTracker commandHandler;
    public final UploadHelper uploadHelper;
    public final Logger logger;
    public final boolean collectionEnabled;
    /**
     * Must be true before isNetworkConnected does any work.
     */
    public boolean initialized = false;
    public int counter;
    public int state;
    public final AtomicInteger pendingTasks = new AtomicInteger(0);
    public final Clock timeSource;
    public CancelListener configManager;
    public final TaskRunner serviceLifecycle;
    public final PartialParcel runner;
    public ControlHandler controlHandler;
    public PopupCallbackHolder dataStore;
    public ItemBinder eventStore;
    public final ScreenTracker userStore;
    public final EventDispatcher taskQueue;
    public final long creationTimeMillis;
    /**
     * Cached result of isNetworkConnected, null until the first check.
     */
    public Boolean networkAvailable;
    /**
     * elapsedRealtime of the last check; 0 forces a fresh check.
     */
    public long lastNetworkCheck;
    /**
     * When false, getConsentState returns 8 without consulting preferences or flags.
     */
    public volatile boolean active;
    /**
     * Volatile because getInstance may overwrite it after construction from another thread.
     */
    public volatile Boolean dataCollectionDefault;

    /**
     * Only checks for null; unlike requireInitialized and requireReady it never looks at an
     * initialized flag.
     */
    public static final void requireCreated(CreatableComponent component) {
        if (component == null) {
            Failures.fail("Component not created");
            return;
        }
    }

    /**
     * A null component goes to Failures.fail. A present but uninitialized one throws
     * IllegalStateException naming its runtime class.
     */
    public static final void requireInitialized(BaseTracker component) {
        if (component == null) {
            Failures.fail("Component not created");
            return;
        }
        if (!component.initialized) {
            Class<? extends BaseTracker> cls = component.getClass();
            throw new IllegalStateException("Component not initialized: " + String.valueOf(cls));
        }
    }

    public static final void requireComponent(Component component) {
        if (component == null) {
            Failures.fail("Component not created");
            return;
        }
    }

    /**
     * Same two checks as requireInitialized, for FlipDrawing components such as Logger and
     * TaskRunner.
     */
    public static final void requireReady(FlipDrawing component) {
        if (component == null) {
            Failures.fail("Component not created");
            return;
        }
        if (!component.initialized) {
            Class<? extends FlipDrawing> cls = component.getClass();
            throw new IllegalStateException("Component not initialized: " + String.valueOf(cls));
        }
    }

    public MeasurementManager2(VideoLifecycleCallbacks options) {
        Context context = options.context;
        // The same AppController is also published through the static FlagState.controller.
        this.eventQueue = new AppController(24);
        FlagState.controller = eventQueue;
        this.appContext = context;
        this.collectionEnabled = options.collectionEnabled;
        this.dataCollectionDefault = options.dataCollectionDefault;
        this.appId = options.appId;
        this.active = true;
        // Double-checked: the unlocked test skips locking once a holder exists. The test is
        // repeated under the lock, and re-entering the same lock is permitted in Java.
        if (u6ab_2.ᱹ == null && appContext != null) {
            Object lock = u6ab_2.㢑;
            synchronized (lock) {
                if (u6ab_2.ᱹ == null) {
                    synchronized (lock) {
                        u1c80_2 current = u6ab_2.ᱹ;
                        Context applicationContext = appContext.getApplicationContext();
                        // Falls back to the given context when it reports no application context.
                        if (applicationContext == null) {
                            applicationContext = appContext;
                        }
                        // The shared holder is rebuilt unless it already wraps this application context
                        if (current == null || current.ᄌ != applicationContext) {
                            // When an existing holder for a different context is being replaced,
                            // static routines on three classes are run before the new one is
                            // built.
                            if (current != null) {
                                uc25_2.㠑();
                                u15bd_2.ᄌ();
                                u3d37_2.ඕ();
                            }
                            u211b_2 contextSource = new u211b_2(applicationContext);
                            ValueSource source;
                            // A serializable source is wrapped in SerializableValueSource;
                            // otherwise a DelegatingValueSource is created and pointed at it.
                            if ((Object) contextSource instanceof Serializable) {
                                source = new SerializableValueSource(contextSource);
                            } else {
                                DelegatingValueSource delegating = new DelegatingValueSource();
                                source = delegating;
                                delegating.delegate = contextSource;
                            }
                            u6ab_2.ᱹ = new u1c80_2(applicationContext, source);
                            // Counts each time the shared holder is replaced.
                            u6ab_2.Ⴝ.incrementAndGet();
                        }
                    }
                }
            }
        }
        this.timeSource = Clock.SYSTEM;
        Long creationTime = options.creationTime;
        // A supplied creation time wins; otherwise the wall clock at construction is used.
        this.creationTimeMillis = (creationTime != null ? creationTime : System.currentTimeMillis());
        // Each component is handed this partly built manager, so its constructor and initialize
        // call can only rely on fields already assigned. For example, logger is still null while
        // PreferencesStore initializes.
        AppSettings instance2 = new AppSettings(this);
        instance2.mode = Dispatcher.TASK_25;
        this.networkHelper = instance2;
        PreferencesStore flags = new PreferencesStore(this);
        flags.initialize();
        this.preferences = flags;
        Logger logger = new Logger(this);
        logger.initialize();
        this.logger = logger;
        EventUtils utils = new EventUtils(this);
        utils.initialize();
        this.packageUtils = utils;
        RunnerSource bridgeSource = new RunnerSource(options, this);
        this.runner = new PartialParcel(bridgeSource);
        this.eventBundler = new AppSession(this);
        ScreenTracker screenRecordStorage = new ScreenTracker(this);
        screenRecordStorage.setUp();
        this.userStore = screenRecordStorage;
        EventDispatcher eventStorage = new EventDispatcher(this);
        eventStorage.setUp();
        this.taskQueue = eventStorage;
        TimeTracker controller = new TimeTracker(this);
        controller.setUp();
        this.commandHandler = controller;
        UploadHelper scheduler = new UploadHelper(this);
        scheduler.initialize();
        this.uploadHelper = scheduler;
        TaskRunner networkTask = new TaskRunner(this);
        networkTask.initialize();
        this.serviceLifecycle = networkTask;
        u1a47_2 params = options.params;
        // True when no params were given or params.㺛 is 0; only then are lifecycle callbacks
        // registered.
        boolean isNotFirstRun = params == null || params.㺛 == 0L;
        if (context.getApplicationContext() instanceof Application) {
            // Throws if EventDispatcher.setUp did not leave it marked initialized.
            requireInitialized(eventStorage);
            if (((MeasurementManager2) eventStorage.manager).appContext.getApplicationContext() instanceof Application) {
                Application application = (Application) ((MeasurementManager2) eventStorage.manager).appContext.getApplicationContext();
                LifecycleCallbacks lifecycleCallbacks = eventStorage.lifecycleCallbacks;
                // Callbacks are created lazily and stored back on the dispatcher for reuse.
                if (lifecycleCallbacks == null) {
                    LifecycleCallbacks lifecycleCallbacks2 = new LifecycleCallbacks(eventStorage);
                    eventStorage.lifecycleCallbacks = lifecycleCallbacks2;
                    lifecycleCallbacks = lifecycleCallbacks2;
                }
                if (isNotFirstRun) {
                    // Unregistering first keeps the same callbacks object from being registered
                    // twice.
                    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(eventStorage.lifecycleCallbacks);
                    Logger callbackLogger = ((MeasurementManager2) eventStorage.manager).logger;
                    requireReady(callbackLogger);
                    callbackLogger.infoWriter.ᚲ("Registered activity lifecycle callback");
                }
            }
        } else {
            // Reached when the application context is not an Application, so no lifecycle
            // callbacks are registered.
            requireReady(logger);
            logger.warnWriter.ᚲ("Application context is not an Application");
        }
        // Remaining startup work is deferred to the TaskRunner as a ScreenUpdateTask with code 11.
        serviceLifecycle.post(new ScreenUpdateTask(11, this, options, false));
    }

    /**
     * Returns the shared manager, creating it on the first call. The params are copied with null
     * as the fifth constructor argument.
     */
    public static MeasurementManager2 getInstance(Context context, u1a47_2 params, Long creationTime) {
        if (params != null) {
            params = new u1a47_2(params.㤻, params.㺛, params.Ṁ, params.ⅱ, null);
        }
        NullGuard.checkNotNull(context);
        NullGuard.checkNotNull(context.getApplicationContext());
        // Double-checked locking on the class, so concurrent first calls build only one manager.
        if (instance == null) {
            synchronized (MeasurementManager2.class) {
                if (instance == null) {
                    VideoLifecycleCallbacks builder = new VideoLifecycleCallbacks(context, params, creationTime);
                    instance = new MeasurementManager2(builder);
                }
            }
        } else if (params != null && params.ⅱ != null && params.ⅱ.containsKey("dataCollectionDefaultEnabled")) {
            NullGuard.checkNotNull(instance);
            instance.dataCollectionDefault = params.ⅱ.getBoolean("dataCollectionDefaultEnabled");
        }
        NullGuard.checkNotNull(instance);
        return instance;
    }

    /**
     * eventStore, dataStore, uploadManager and configManager are non-final fields assigned
     * elsewhere. Their getters throw until that has happened and the component is initialized.
     */
    public final ItemBinder getEventStore() {
        requireReady(eventStore);
        return eventStore;
    }

    @Override
    public final TaskRunner getScheduler() {
        requireReady(serviceLifecycle);
        return serviceLifecycle;
    }

    public final PopupCallbackHolder getDataStore() {
        requireInitialized(dataStore);
        return dataStore;
    }

    /**
     * Returned without any readiness check, unlike the other component getters.
     */
    public final PartialParcel getRunner() {
        return runner;
    }

    @Override
    public final Logger getLogger() {
        requireReady(logger);
        return logger;
    }

    @Override
    public final Clock getTimeSource() {
        return timeSource;
    }

    /**
     * Returns false through Failures.fail before initialization. Otherwise it uses a cached
     * answer: a true result is kept until the cache is reset, and a false one is retried later.
     * Example: false cached at 5000 ms, a call at 5800 returns false, and a call at 6100 checks
     * again.
     */
    public final boolean isNetworkConnected() {
        if (!initialized) {
            Failures.fail("AppMeasurement is not initialized");
            return false;
        }
        requireReady(serviceLifecycle);
        serviceLifecycle.ensureReady();
        Boolean cached = this.networkAvailable;
        // A negative result is re-evaluated at most once per second
        if (cached == null || lastNetworkCheck == 0 || (!cached && Math.abs(SystemClock.elapsedRealtime() - lastNetworkCheck) > 1000L)) {
            lastNetworkCheck = SystemClock.elapsedRealtime();
            EventUtils utils = packageUtils;
            requireComponent(utils);
            // Both INTERNET and ACCESS_NETWORK_STATE permissions are required; without either the
            // result is false.
            boolean perms = utils.hasPermission("android.permission.INTERNET") && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");

            if (perms) {
                NetworkInfoProvider provider = NetworkInfoProvider.getInstance(appContext);
                // With permissions the candidate stays true if the provider reports a connection,
                // the settings helper is enabled, or the device is both online and
                // mobile-connected.
                if (!(provider.isConnected() || networkHelper.isEnabled() || (EventUtils.isDeviceOnline(appContext) && EventUtils.isMobileConnected(appContext)))) {
                    perms = false;
                }
            }

            networkAvailable = perms;
            if (perms) {
                // A true candidate must also pass isEnabledFor on the current settings, so
                // configManager must already be initialized here.
                networkAvailable = packageUtils.isEnabledFor(getConfigManager().getSettings());
            }
        }

        // Auto-unboxes the cached Boolean, which the branch above guarantees is set after the
        // first call.
        return networkAvailable;
    }

    /**
     * Only consent state 0 counts as enabled; every other code means collection is off.
     */
    public final boolean isCollectionEnabled() {
        return getConsentState() == 0;
    }

    public final Database getUploadManager() {
        requireInitialized(uploadManager);
        return uploadManager;
    }

    @Override
    public final Context getContext() {
        return appContext;
    }

    public final CancelListener getConfigManager() {
        requireInitialized(configManager);
        return configManager;
    }

    @Override
    public final AppController getClock() {
        return eventQueue;
    }

    /**
     * Precedence: AppSettings.isReady gives 1; an inactive manager gives 8; a stored
     * measurement_enabled preference gives 0 or 3; the firebase_analytics_collection_enabled flag
     * gives 0 or 4; otherwise a null or true dataCollectionDefault gives 0 and false gives 7.
     * Example: no preference, no flag and a default of false return 7.
     */
    public final int getConsentState() {
        requireReady(serviceLifecycle);
        serviceLifecycle.ensureReady();
        AppSettings helper = networkHelper;
        if (helper.isReady()) {
            return 1;
        }
        requireReady(serviceLifecycle);
        serviceLifecycle.ensureReady();

        if (active) {
            PreferencesStore prefs = preferences;
            requireComponent(prefs);
            prefs.ensureReady();
            Boolean localConsent = null;
            if (prefs.getPrefs().contains("measurement_enabled")) {
                // The default of true is never used, because the key's presence was checked first.
                boolean stored = prefs.getPrefs().getBoolean("measurement_enabled", true);
                localConsent = Boolean.valueOf(stored);
            }
            if (localConsent != null) {
                return localConsent ? 0 : 3;
            } else {
                AppController clock = ((MeasurementManager2) helper.manager).eventQueue;
                Boolean firebaseEnabled = helper.readBooleanFlag("firebase_analytics_collection_enabled");
                if (firebaseEnabled != null) {
                    return firebaseEnabled ? 0 : 4;
                } else return (dataCollectionDefault == null || dataCollectionDefault) ? 0 : 7;
            }
        } else {
            return 8;
        }
    }
}

/*
 * Tracks which screen the app is showing and logs screen changes. setCurrentScreen records the new
 * screen as pending, shifts the old pending one into previousScreen, and hands both to a
 * ScreenChangeTask on the task runner. logScreenChange emits a "_vs" event with the previous
 * screen's details and any accumulated screen time when the screen differs from the previous one.
 * It then makes the new screen current and persists it. Screens can also be attached to events
 * through screenByEventId, either derived from the event or read from a bundle.
 */
package app.measurement2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import app.notification.style.ScreenUpdateTask;
import app.time.Clock;
import com.google.android.gms.internal.ads.u3f7b_2;
import com.google.android.gms.internal.measurement.u4161_2;
import gms.client.Preconditions;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends BaseTracker{

    public boolean isInitialized;

    /**
     * Written only by logScreenChange; getCurrentScreen may return it as null.
     */
    public ConfigEntry currentScreen;

    /**
     * The latest screen given to setCurrentScreen, set before its ScreenChangeTask runs;
     * previousScreen holds the one it replaced.
     */
    public volatile ConfigEntry pendingScreen;
    public volatile ConfigEntry previousScreen;
    public volatile boolean screenReady;

    // Last screen that was set by the app itself.
    public ConfigEntry lastAppScreen;

    // Screens keyed by event id.
    public final ConcurrentHashMap screenByEventId = new ConcurrentHashMap();

    public u4161_2 pendingEvent;

    /**
     * When non-null, getScreenFromEvent returns this for every event, although the per-event cache
     * is still filled.
     */
    public volatile ConfigEntry overrideScreen;

    public final Object screenLock = new Object();

    public ScreenTracker(MeasurementManager2 measurementManager2) {
        super(measurementManager2);
    }

    /**
     * Marks recent activity on the session, then asks durationTracker.ᄌ whether to track, passing
     * whether the outgoing screen was active. A true result clears the screen's active flag, so a
     * later call for the same screen passes false.
     */
    public final void updateScreenTime(ConfigEntry screen, boolean firstScreen, long currentClockTime){
        MeasurementManager2 manager = (MeasurementManager2) measurementManager;

        AppSession session = manager.eventBundler;
        MeasurementManager2.requireCreated(session);
        session.setLastActivity(SystemClock.elapsedRealtime());

        // A null screen counts as inactive.
        boolean wasPreviouslyActive = screen != null && screen.active;

        TimeTracker timeTracker = manager.timeTracker;
        MeasurementManager2.requireInitialized(timeTracker);

        u3f7b_2 durationTracker = timeTracker.durationTracker;
        boolean tracked =
                durationTracker.ᄌ(wasPreviouslyActive, firstScreen, currentClockTime);

        if(tracked&&screen != null){
            screen.active = false;
        }
    }

    public final void setCurrentScreen(
            final String origin, final ConfigEntry screen, final boolean forceReport){

        // The screen being replaced: the pending one, or previousScreen when nothing is pending.
        // It is handed to the task as the prior screen.
        ConfigEntry pendingScreen = this.pendingScreen == null ? previousScreen : this.pendingScreen;

        ConfigEntry sanitizedScreen = screen;
        // A screen without an origin is rebuilt with a class name taken from the origin argument,
        // e.g. "a.b.MainActivity" gives "MainActivity"; a null origin leaves the class name null.
        if(screen.origin == null){
            String className = origin != null ? truncateScreenName(origin) : null;
            sanitizedScreen = new ConfigEntry(screen.entryId, className, screen.creationTime, screen.fromApp, screen.timestamp);
        }
        // Must run before pendingScreen is overwritten, or the old pending screen would be lost.
        previousScreen = this.pendingScreen;
        this.pendingScreen = sanitizedScreen;
        MeasurementManager2 manager = (MeasurementManager2)measurementManager;
        Clock clock = manager.timeSource;
        long currentTime = SystemClock.elapsedRealtime();
        TaskRunner taskRunner = manager.serviceLifecycle;
        MeasurementManager2.requireReady(taskRunner);
        // The screen change is not logged here; the task receives the new screen, the prior
        // screen, the boot-relative time and forceReport.
        taskRunner.execute(new ScreenChangeTask(this, sanitizedScreen, pendingScreen, currentTime, forceReport));
    }

    /**
     * Returns the last dot-separated segment, capped at 500 characters: "a.b.Main" gives "Main". A
     * null input gives "Activity", and "..." splits into zero segments and gives "".
     */
    public final String truncateScreenName(String url){
        if(url == null){
            return "Activity";
        }

        String[] segments = url.split("\\.");
        int segmentCount = segments.length;
        String name = "";
        if(segmentCount > 0){
            name = segments[segmentCount - 1];
        }

        MeasurementManager2 manager = (MeasurementManager2)measurementManager;
        AppSettings appSettings = manager.networkHelper;
        if(name.length() > 500){
            return name.substring(0, 500);
        }
        return name;
    }

    /**
     * Looks up the screen cached for event.㤻. On a miss it builds one named from event.㺛, stamped
     * with packageUtils.currentTime, and caches it so later calls for that id reuse the same
     * entry.
     */
    public final ConfigEntry getScreenFromEvent(u4161_2 event){
        Preconditions.checkNotNull(event);
        Integer eventId = event.㤻;
        ConfigEntry value = (ConfigEntry)screenByEventId.get(eventId);
        if(value == null){
            String screenName = truncateScreenName(event.㺛);
            MeasurementManager2 manager = (MeasurementManager2)measurementManager;
            EventUtils packageUtils = manager.packageUtils;
            MeasurementManager2.requireComponent(packageUtils);
            long currentTime = packageUtils.currentTime();
            value = new ConfigEntry(null, currentTime, screenName);
            screenByEventId.put(eventId, value);
        }

        if(overrideScreen != null){
            value = overrideScreen;
        }

        return value;
    }

    /**
     * With false, returns currentScreen even when null; with true, falls back to the last app-set
     * screen.
     */
    public final ConfigEntry getCurrentScreen(boolean preferLastActiveScreen){
        ensureScreenReady();
        ensureInitialized();

        if(!preferLastActiveScreen){
            return currentScreen;
        }

        return currentScreen != null ? currentScreen : lastAppScreen;
    }

    public final void storeScreenFromBundle(u4161_2 event, Bundle bundle){
        MeasurementManager2 manager = (MeasurementManager2)measurementManager;
        AppSettings appSettings = manager.networkHelper;
        boolean appSettingsEnabled = appSettings.isEnabled();
        // Nothing is stored when settings are disabled, the bundle is null, or the nested screen
        // bundle is absent. A stored entry replaces any earlier one for the same event id.
        if(appSettingsEnabled && bundle != null){
            BaseBundle screenBundle = bundle.getBundle("com.google.app_measurement.screen_service");
            if(screenBundle == null){
                return;
            }
            String name = screenBundle.getString("name");
            String triggerId = screenBundle.getString("referrer_name");
            // Bundle.getLong yields 0 when "id" is absent.
            long id = screenBundle.getLong("id");
            ConfigEntry screen = new ConfigEntry(name, id, triggerId);
            Integer eventId = event.㤻;
            screenByEventId.put(eventId, screen);
        }
    }

    public final void logScreenChange(ConfigEntry screen, ConfigEntry previousScreen,
                                      long updateTimeMs, boolean enhancedMeasurement, Bundle params){
        // fromApp selects the "app" or "auto" origin, whether screen.timestamp may be used, and
        // whether lastAppScreen is updated.
        boolean appMeasurementEnabled = screen.fromApp;
        MeasurementManager2 manager = (MeasurementManager2)measurementManager;
        ensureInitialized();

        // An identical screen (same creationTime, origin and entryId) skips the "_vs" event but
        // still becomes current and is persisted.
        boolean screenResetRequired = previousScreen == null
                || previousScreen.creationTime != screen.creationTime
                || !Objects.equals(previousScreen.origin, screen.origin)
                || !Objects.equals(previousScreen.entryId, screen.entryId);

        boolean accumulateDuration = enhancedMeasurement && currentScreen != null;
        if(screenResetRequired){
            // Works on a copy so the caller's bundle is not modified.
            Bundle newParams = params != null ? new Bundle(params) : new Bundle();
            EventUtils.putScreenParams(screen, newParams, true);

            // "_pn", "_pc" and "_pi" carry the previous screen's entryId, origin and creationTime.
            if(previousScreen != null){
                String previousScreenName = previousScreen.entryId;
                if(previousScreenName != null){
                    newParams.putString("_pn", previousScreenName);
                }

                String previousScreenClass = previousScreen.origin;
                if(previousScreenClass != null){
                    newParams.putString("_pc", previousScreenClass);
                }

                newParams.putLong("_pi", previousScreen.creationTime);
            }

            if(accumulateDuration){
                TimeTracker timeTracker = manager.timeTracker;
                MeasurementManager2.requireInitialized(timeTracker);
                u3f7b_2 durationTracker = timeTracker.durationTracker;
                // Adds time since the tracker's last mark and moves the mark forward: 5000 - 2000
                // adds 3000. A non-positive difference adds nothing, but the mark still moves.
                long durationMs = updateTimeMs - durationTracker.㺛;
                durationTracker.㺛 = updateTimeMs;
                if(durationMs > 0){
                    EventUtils eventUtils = manager.packageUtils;
                    MeasurementManager2.requireComponent(eventUtils);
                    eventUtils.addDuration(newParams, durationMs);
                }
            }

            AppSettings appSettings = manager.networkHelper;
            boolean measurementAndCollectionEnabled = appSettings.isEnabled();
            if(!measurementAndCollectionEnabled){
                newParams.putLong("_mst", 1L);
            }

            String eventOrigin = appMeasurementEnabled ? "app" : "auto";
            long screenTimestampMs = System.currentTimeMillis();
            // An app-set screen with a nonzero timestamp keeps its own time; otherwise the current
            // wall-clock time is used.
            if(appMeasurementEnabled && screen.timestamp != 0L){
                screenTimestampMs = screen.timestamp;
            }

            EventDispatcher eventDispatcher = manager.taskQueue;
            MeasurementManager2.requireInitialized(eventDispatcher);
            eventDispatcher.logEvent(screenTimestampMs, newParams, eventOrigin, "_vs");
        }

        // Runs on the outgoing currentScreen, so it must come before currentScreen is reassigned.
        if(accumulateDuration)updateScreenTime(currentScreen, true, updateTimeMs);

        currentScreen = screen;
        if(appMeasurementEnabled){
            lastAppScreen = screen;
        }

        Database database = manager.getUploadManager();
        database.beginTransaction();
        database.endTransaction();
        // Persists the new current screen through a ScreenUpdateTask on the upload database.
        database.execute(new ScreenUpdateTask(database, screen));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}

package app.overlay3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import app.net.tls.ActivityHolder;

import kotlin.jvm.internal.Intrinsics;

import app.overlay2.FloatingState;
import app.overlay2.OverlayRegistry;

import config.DragSettings;

import placement.DisplayMode;

/**
 * Tracks the started-activity count and the last resumed activity in ActivityHolder, and updates
 * overlay visibility by DisplayMode as activities resume and stop.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Paired with the decrement in onActivityStopped; a count of zero or less is treated as no
        // activity in the foreground.
        ActivityHolder.startedCount++;
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Reference activityRef = ActivityHolder.activityRef;
        if (activityRef != null) {
            // Clearing the old reference makes any holder of that same reference object see null
            // instead of the previous activity.
            activityRef.clear();
        }
        ActivityHolder.activityRef = new WeakReference<>(activity);
        for (Map.Entry entry : (Set<Map.Entry>) OverlayRegistry.overlays.entrySet()) {
            String key = (String) entry.getKey();
            DragSettings settings = ((FloatingState) entry.getValue()).settings;
            DisplayMode mode = settings.displayMode;

            // CURRENT_ACTIVITY overlays are not touched on resume.
            if (mode != DisplayMode.CURRENT_ACTIVITY) {

                if (mode == DisplayMode.BACKGROUND) {

                    // BACKGROUND overlays are hidden whenever any activity resumes.
                    ActivityHolder.setOverlayVisible(key, false);

                } else if (settings.persistent) {

                    // Persistent overlays show unless this activity's class name is excluded;
                    // non-persistent ones keep their current state.
                    ActivityHolder.setOverlayVisible(key, !settings.excludedActivities.contains(activity.getComponentName().getClassName()));
                }
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityHolder.startedCount--;
        // Runs only when this activity is finishing or no activity remains started.
        if (activity.isFinishing() || ActivityHolder.startedCount <= 0) {
            for (Map.Entry entry : (Set<Map.Entry>) OverlayRegistry.overlays.entrySet()) {
                String key = (String) entry.getKey();
                FloatingState value = (FloatingState) entry.getValue();
                if (activity.isFinishing()) {
                    // A null window or decor view gives a null window token, which never equals a
                    // non-null host token.
                    IBinder token = value.getHost().token;
                    if (token != null) {
                        Window window = activity.getWindow();
                        View decorView;
                        IBinder windowToken;
                        if (window != null && (decorView = window.getDecorView()) != null) {
                            windowToken = decorView.getWindowToken();
                        } else {
                            windowToken = null;
                        }
                        // Drop overlays attached to the finishing activity's window
                        if (token.equals(windowToken)) {
                            OverlayRegistry.setRemoved(key, true);
                        }
                    }
                }
                DragSettings dragSettings = value.settings;
                if (ActivityHolder.startedCount <= 0) {
                    DisplayMode mode = dragSettings.displayMode;
                    if (mode != DisplayMode.CURRENT_ACTIVITY) {
                        // Defaults to true when the entry or its settings is missing.
                        boolean persistent = true;
                        // With no started activity, only persistent overlays that are not
                        // FOREGROUND stay visible: 0 is View.VISIBLE, 8 is View.GONE.
                        boolean visible = mode != DisplayMode.FOREGROUND && dragSettings.persistent;
                        FloatingState overlay = (FloatingState) OverlayRegistry.overlays.get(key);
                        if (overlay != null) {
                            DragSettings settings2 = overlay.settings;
                            if (settings2 != null) persistent = settings2.persistent;
                        }
                        FloatingState state = OverlayRegistry.find(key);
                        if (state != null) {
                            state.setVisibility(visible ? 0 : 8, persistent);
                        }
                    }
                }
            }
        }
    }
}

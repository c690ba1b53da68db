/*
 * Keeps a shared count of started activities and a weak handle to the last resumed activity in
 * static fields, then walks every popup registered in PopupManager to change its visibility by
 * show mode. On resume, popups follow the new foreground activity. On stop, a finishing activity's
 * own popups are dismissed, and once no activity remains started the remaining popups are shown or
 * hidden for background. The count only stays meaningful if each start is matched by a later stop.
 */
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
import lifecycle.BannerActions;

import kotlin.jvm.internal.Intrinsics;

import app.popup.PopupController;
import app.popup.PopupManager;

import app.config.PopupTransition;

import overlaymode.OverlayShowMode;

/**
 * Tracks the started-activity count in ActivityHolder and the last resumed activity in
 * BannerActions, and updates overlay visibility by show mode as activities resume and stop.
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
        // Pairs with the decrement in onActivityStopped. If the tracker is registered after an
        // activity has already started, its stop is counted without a start, so the count can go
        // below zero; the later checks use <= 0 for that reason.
        ActivityHolder.startedCount++;
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Reference activityRef = BannerActions.currentActivity;
        if (activityRef != null) {
            // Clearing empties only the old Reference object; the activity it pointed to is not
            // affected.
            activityRef.clear();
        }
        // Holding the activity weakly lets a destroyed activity be garbage collected even though
        // this static field still refers to it.
        BannerActions.currentActivity = new WeakReference<>(activity);
        for (Map.Entry entry : (Set<Map.Entry>) PopupManager.popups.entrySet()) {
            String key = (String) entry.getKey();
            PopupTransition settings = ((PopupController) entry.getValue()).transition;
            OverlayShowMode mode = settings.showMode;

            // CURRENT_ACTIVITY popups are left untouched on resume.
            if (mode != OverlayShowMode.CURRENT_ACTIVITY) {

                if (mode == OverlayShowMode.BACKGROUND) {

                    // An activity resuming means the app is in the foreground, so BACKGROUND
                    // popups are hidden.
                    ActivityHolder.setOverlayVisible(key, false);

                } else if (settings.persistent) {

                    // Other persistent popups are shown unless this activity's class name is
                    // excluded; non-persistent ones keep their state.
                    ActivityHolder.setOverlayVisible(key, !settings.excludedActivities.contains(activity.getComponentName().getClassName()));
                }
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityHolder.startedCount--;
        // Nothing happens unless this activity is finishing or no started activity remains.
        if (activity.isFinishing() || ActivityHolder.startedCount <= 0) {
            for (Map.Entry entry : (Set<Map.Entry>) PopupManager.popups.entrySet()) {
                String key = (String) entry.getKey();
                PopupController value = (PopupController) entry.getValue();
                if (activity.isFinishing()) {
                    IBinder token = value.getLayoutParams().token;
                    if (token != null) {
                        Window window = activity.getWindow();
                        View decorView;
                        IBinder windowToken;
                        if (window != null && (decorView = window.getDecorView()) != null) {
                            windowToken = decorView.getWindowToken();
                        } else {
                            // A null window token never equals the popup's non-null token, so
                            // nothing is dismissed.
                            windowToken = null;
                        }
                        // Drop overlays attached to the finishing activity's window
                        if (token.equals(windowToken)) {
                            PopupManager.dismissPopup(key, true);
                        }
                    }
                }
                PopupTransition dragSettings = value.transition;
                if (ActivityHolder.startedCount <= 0) {
                    OverlayShowMode mode = dragSettings.showMode;
                    if (mode != OverlayShowMode.CURRENT_ACTIVITY) {
                        boolean persistent = true;
                        // Example: a persistent BACKGROUND popup gives true and becomes visible
                        // (0); a FOREGROUND popup gives false and becomes gone (8).
                        boolean visible = mode != OverlayShowMode.FOREGROUND && dragSettings.persistent;
                        PopupController overlay = (PopupController) PopupManager.popups.get(key);
                        if (overlay != null) {
                            PopupTransition settings2 = overlay.transition;
                            // If the popup was removed from the map, for example by the dismissal
                            // above, persistent stays true.
                            if (settings2 != null) persistent = settings2.persistent;
                        }
                        PopupController state = PopupManager.getPopup(key);
                        // getPopup can return null after that dismissal, and the popup is then
                        // skipped.
                        if (state != null) {
                            state.setVisibility(visible ? 0 : 8, persistent);
                        }
                    }
                }
            }
        }
    }
}

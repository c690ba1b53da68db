/*
 * Counts live activities in two shared ClockHelpers counters: pendingFrames rises on each create
 * and falls on each destroy, and traceSectionDepth rises on each start and falls on each stop,
 * both floored at 0. A start that finds no activity already started dismisses two popups first.
 * When the started count falls back to 0, MaintenanceTask(0) is posted on the stopped activity's
 * decor view.
 */
package com.mad.zenflipclock.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

import app.clock.ClockHelpers;
import app.popup.PopupManager;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityTracker() {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ClockHelpers.pendingFrames++;
        Objects.toString(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Objects.toString(activity);
        int i = ClockHelpers.pendingFrames - 1;
        ClockHelpers.pendingFrames = i;
        // Floors the count at 0 when destroys outnumber recorded creates, so the next create
        // brings it back to 1 rather than 0.
        if (i < 0) {
            ClockHelpers.pendingFrames = 0;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Objects.toString(activity);
        if (ClockHelpers.traceSectionDepth == 0) {
            // Separate try blocks let the second dismissal run even if the first one throws.
            try {
                PopupManager.dismissPopup("FOCUS_BALL", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                PopupManager.dismissPopup("CHARGING_FLOAT", false);
            } catch (Exception e2) {
                // Ignore
            }
        }
        ClockHelpers.traceSectionDepth++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Objects.toString(activity);
        int i = ClockHelpers.traceSectionDepth - 1;
        ClockHelpers.traceSectionDepth = i;
        if (i < 0) {
            ClockHelpers.traceSectionDepth = 0;
            i = 0;
        }
        if (i == 0) {
            // Runs only when the last started activity stops, 100 ms later, through that stopped
            // activity's own decor view.
            activity.getWindow().getDecorView().postDelayed(new MaintenanceTask(0), 100L);
        }
    }
}

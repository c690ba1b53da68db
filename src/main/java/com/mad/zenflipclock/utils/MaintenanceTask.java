/*
 * A Runnable whose integer type, fixed when it is built, picks the job that run performs: showing
 * or dismissing the floating "FOCUS_BALL" overlay, updating the layout-bounds display on tracked
 * compose views, reading a static field of a receiver, or fetching the ad configuration and
 * storing it. The two-argument constructor sets type 2 whatever its arguments are, and run then
 * does nothing. The overlay job reads settings through u1839_2.Ṁ and state held in ClockHelpers
 * and TomatoPrefs. The ad job makes a blocking network call, so a task of that type cannot run on
 * Android's main thread.
 */
package com.mad.zenflipclock.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import animation.OverlayAnimator;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.ads.u15bd_2;
import com.google.android.gms.internal.ads.u3711_2;
import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import dispatch.Dispatcher;
import lifecycle.BannerActions;
import loader.HostTask;
import loader.LayoutBounds;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.collection.MutableObjectList;
import overlay.OverlayBuilder;
import app.config.PopupTransition;
import overlaymode.OverlayShowMode;
import overlaymode.OverlaySide;
import app.popup.PopupManager;
import kotlin.text.StringsKt;
import app.clock.ClockHelpers;
import app.clock3.TomatoPrefs;
import kotlin.Pair;

import java.lang.ref.Reference;
import java.util.List;

public final class MaintenanceTask implements Runnable {
    // 0: focus ball overlay, 1: layout bounds refresh, 2: nothing,
    // 3: touches the alarm receiver, other: ad config refresh
    public final int type;

    public MaintenanceTask(int type) {
        this.type = type;
    }

    public MaintenanceTask(u15bd_2 source, int type) {
        this.type = 2;
    }

    private final void noop() {}

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            // When pendingFrames is zero or less, the saved tomato state is cleared and control
            // falls through to the dismiss below. Otherwise the overlay is shown only if
            // tomato_background is on and currentStatus is non-zero, and it is dismissed when
            // currentStatus is zero.
            if (ClockHelpers.pendingFrames <= 0) {
                TomatoPrefs.clearSaved();
            } else {
                if (ClockHelpers.traceSectionDepth != 0) {
                    return;
                }
                Boolean defaultValue = Boolean.FALSE;
                // With the setting off, this return also skips the dismiss, so an overlay already
                // on screen stays as it is.
                if (!(Boolean) u1839_2.Ṁ("tomato_background", defaultValue)) {
                    return;
                }
                if ((Boolean) u1839_2.Ṁ("tomato_background", defaultValue) && TomatoPrefs.defaultConfig.currentStatus != 0) {
                    // The position is stored as "x,y" text, "100,200" by default, which gives
                    // x=100 and y=200. A value with no comma makes get(1) throw, and a part that
                    // is not a number throws NumberFormatException; neither is caught here.
                    List location = StringsKt.split((String) u1839_2.Ṁ("float_location", "100,200"), new String[]{","}, false, 0);
                    int x = Integer.parseInt((String) location.get(0));
                    int y = Integer.parseInt((String) location.get(1));
                    Context applicationContext = ZApp.instance.getApplicationContext();
                    OverlayBuilder builder;
                    if (applicationContext instanceof Activity) {
                        builder = new OverlayBuilder(applicationContext, 2);
                    } else {
                        // prefer the current activity when one is tracked
                        Reference reference = BannerActions.currentActivity;
                        Activity activity = reference != null ? (Activity) reference.get() : null;
                        builder = new OverlayBuilder(activity != null ? activity : applicationContext, 2);
                    }
                    PopupTransition config = (PopupTransition) builder.config;
                    FloatViewInitializer viewInitializer = new FloatViewInitializer(1);
                    config.layoutId = R.layout.overlay_tomato_float;
                    config.viewInitializer = viewInitializer;
                    config.showMode = OverlayShowMode.BACKGROUND;
                    config.sideMode = OverlaySide.RESULT_HORIZONTAL;
                    // This tag must match the one passed to dismissPopup below, or the overlay can
                    // no longer be dismissed.
                    config.tag = "FOCUS_BALL";
                    config.draggable = true;
                    config.location = new Pair(x, y);
                    builder.setGravity(8388629, 200);
                    config.gravity = 8388613;
                    config.hasInput = false;
                    config.animator = new OverlayAnimator(6);
                    Dispatcher callbacks = new Dispatcher(0);
                    u3711_2 handler = new u3711_2(22);
                    handler.㴛 = new OverlayListener(1);
                    handler.ᴻ = new ValueMapper(2);
                    callbacks.handler = handler;
                    config.callbacks = callbacks;
                    builder.show();
                    return;
                }
            }
            try {
                PopupManager.dismissPopup("FOCUS_BALL", false);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        if (type == 1) {
            MutableObjectList hosts = LayoutBounds.hosts;
            // Holds the list's lock so that content and _size stay consistent while the loops run;
            // only the first _size slots of the backing array are valid entries.
            synchronized (hosts) {
                int sdkInt = Build.VERSION.SDK_INT;
                Object[] items = hosts.content;
                int size = hosts._size;
                // From API 30 on, every host gets a HostTask of kind 3 posted. Below API 30 the
                // flag is set directly from LayoutBounds.isEnabled, and a kind-2 HostTask is
                // posted only when that changed the value.
                if (sdkInt >= 30) {
                    for (int index = 0; index < size; index++) {
                        AndroidComposeView host = (AndroidComposeView) items[index];
                        host.post(new HostTask(host, 3));
                    }
                } else {
                    for (int index = 0; index < size; index++) {
                        AndroidComposeView host = (AndroidComposeView) items[index];
                        boolean showLayoutBounds = host.getShowLayoutBounds();
                        Class propertiesClass = LayoutBounds.propertiesClass;
                        host.setShowLayoutBounds(LayoutBounds.isEnabled());
                        if (showLayoutBounds != host.getShowLayoutBounds()) {
                            host.post(new HostTask(host, 2));
                        }
                    }
                }
            }
            return;
        }
        // Types 2 and 3 never reach the fetch; every other value, including negatives and values
        // above 3, refreshes the ad configuration.
        if (type != 2) {
            if (type != 3) {
                ZApp app = ZApp.instance;
                try {
                    // Passes whatever fetchAd returns, including null after a failed request or a
                    // status outside 2xx.
                    u1839_2.㘝("ad_config", ApiClient.instance.fetchAd());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            int alarmValue = AlarmManagerSchedulerBroadcastReceiver.ᄌ;
            return;
        }
    }
}

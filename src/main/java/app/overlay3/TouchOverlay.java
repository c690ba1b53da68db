package app.overlay3;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.u3711_2;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ViewActions;

import java.lang.ref.Reference;

import dispatch.Dispatcher;

import lifecycle.BannerActions;

import kotlin.jvm.internal.Intrinsics;

import app.popup.PopupController;
import app.popup.PopupManager;

import app.touch.TouchLayout;

import app.config.PopupTransition;

import overlaymode.OverlayShowMode;
import overlaymode.OverlaySide;

import animation.OverlayAnimator;

import overlay.OverlayBuilder;

public final class TouchOverlay {

    public static TouchLayout overlayListener;

    private static boolean trackerRegistered;

    /**
     * Shows the close overlay when it is not already shown, passes the event to overlayListener,
     * and dismisses the close overlay once the gesture ends.
     */
    public static void dispatchTouch(final MotionEvent ev, final ViewActions action) {
        OverlayAnimator margins = new OverlayAnimator(6);
        Intrinsics.checkNotNullParameter(ev, "event");
        PopupController state = PopupManager.getPopup("CLOSE_TAG");
        // A missing registry entry or missing settings counts as not shown, so the overlay is
        // built again.
        boolean shown = (state != null ? state.transition : null) != null ? state.view != null : false;
        if (!shown) {
            final Application app = ZApp.instance;
            Intrinsics.checkNotNullExpressionValue(app, "app");
            if (!trackerRegistered) {
                trackerRegistered = true;
                app.registerActivityLifecycleCallbacks(new ActivityTracker());
            }
            final ContextWrapper instance = ZApp.instance;

            Intrinsics.checkNotNullExpressionValue(instance, "app");
            // Prefer the last resumed activity, fall back to the application
            Reference activityRef = BannerActions.currentActivity;
            Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
            // The weak reference can be null or already cleared; either case falls through to the
            // application context.
            ContextWrapper currentContext = activity != null ? activity : instance;

            final OverlayBuilder holder = new OverlayBuilder(currentContext, 2);
            PopupTransition settings = (PopupTransition) holder.config;
            // close overlay layout resource
            settings.layoutId = R.layout.default_close_layout;
            settings.layoutView = null;
            settings.showMode = OverlayShowMode.BACKGROUND;
            settings.widthMatch = true;
            // Must stay equal to the "CLOSE_TAG" used by getPopup and dismissPopup, or the shown check
            // never matches.
            settings.tag = "CLOSE_TAG";
            settings.sideMode = OverlaySide.BOTTOM;
            holder.setGravity(80, 0);
            settings.animator = margins;
            Dispatcher flowEmitter = new Dispatcher(0);
            u3711_2 flowSource = new u3711_2(22);
            settings.viewInitializer = new FlowInput(0);
            flowSource.㴛 = new FlowOutput(0);
            flowEmitter.handler = flowSource;
            settings.callbacks = flowEmitter;
            holder.show();
        }
        if (overlayListener != null) {
            overlayListener.dispatchTouch(ev, action);
        }
        // Both UP and CANCEL dismiss it, so an interrupted gesture ends the same way as a
        // completed one.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            PopupManager.dismissPopup("CLOSE_TAG", false);
        }
    }
}

package app.overlay3;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.view.MotionEvent;

import com.bumptech.glide.u3593_2;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ViewActions;

import java.lang.ref.Reference;

import flow.FlowSource;

import app.net.tls.ActivityHolder;

import kotlin.jvm.internal.Intrinsics;

import app.overlay2.FloatingState;
import app.overlay2.OverlayRegistry;

import app.touch.TouchLayout;

import config.DragSettings;

import placement.DisplayMode;
import placement.Position;

import spacing.Margins;

import app.adapter.MultiTypeHolder;

public final class TouchOverlay {

    public static TouchLayout overlayListener;

    /**
     * Shows the close overlay when it is not already shown, passes the event to overlayListener,
     * and marks the close overlay as not removed once the gesture ends.
     */
    public static void dispatchTouch(final MotionEvent ev, final ViewActions action) {
        Margins margins = new Margins(4);
        Intrinsics.checkNotNullParameter(ev, "event");
        FloatingState state = OverlayRegistry.find("CLOSE_TAG");
        // A missing registry entry or missing settings counts as not shown, so the overlay is
        // built again.
        boolean shown = (state != null ? state.settings : null) != null ? state.settings.shown : false;
        if (!shown) {
            final Application app = ZApp.instance;
            Intrinsics.checkNotNullExpressionValue(app, "app");
            app.registerActivityLifecycleCallbacks(new ActivityTracker());
            final ContextWrapper instance = ZApp.instance;

            Intrinsics.checkNotNullExpressionValue(instance, "app");
            // Prefer the last resumed activity, fall back to the application
            Reference activityRef = ActivityHolder.activityRef;
            Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
            // The weak reference can be null or already cleared; either case falls through to the
            // application context.
            ContextWrapper currentContext = activity != null ? activity : instance;

            final MultiTypeHolder holder = new MultiTypeHolder(currentContext);
            DragSettings settings = (DragSettings) holder.settings;
            // close overlay layout resource
            settings.layoutRes = 2131427359;
            settings.layoutView = null;
            settings.displayMode = DisplayMode.BACKGROUND;
            settings.cancelable = true;
            // Must stay equal to the "CLOSE_TAG" used by find and setRemoved, or the shown check
            // never matches.
            settings.tag = "CLOSE_TAG";
            settings.position = Position.BOTTOM;
            holder.setOffset(80, 0);
            settings.margins = margins;
            u3593_2 flowEmitter = new u3593_2(29, false);
            FlowSource flowSource = new FlowSource();
            flowSource.input = new FlowInput(0);
            flowSource.output = new FlowOutput(0);
            flowEmitter.ㄡ = flowSource;
            settings.flow = flowEmitter;
            holder.show();
        }
        if (overlayListener != null) {
            overlayListener.dispatchTouch(ev, action);
        }
        // Both UP and CANCEL reset the flag, so an interrupted gesture ends the same way as a
        // completed one.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            OverlayRegistry.setRemoved("CLOSE_TAG", false);
        }
    }
}

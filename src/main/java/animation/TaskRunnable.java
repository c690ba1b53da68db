/*
 * A disposable that undoes one earlier registration, chosen by kind, using a target and an
 * argument whose types depend on that kind. Most kinds remove the argument from a collection or
 * observer list held by the target. Kind 5 releases one use of a shared view counter, and kind 8
 * marks back-stack entries' transitions complete. The default kind lowers a timer's pending count
 * and may pause the timer.
 */
package animation;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import app.clock.ui2.TimerViewModel2;
import app.valvarex.ClockViewModel;
import hosts.ComposeHost;
import navhost.NavController;
import app.nav.VisibilityObserver;
import androidx.navigation.NavBackStackEntry;
import observers.Observer;
import app.feedback.LazyLayoutPrefetcher;
import runtime.Disposable;
import androidx.compose.runtime.State;
import viewcompat.ViewCompat;
import viewcompat.ViewInsets;
import views.ViewCounter;

public final class TaskRunnable implements Disposable {
    /**
     * Selects the branch in dispose: 0 to 10 each have their own case, and any other value takes
     * the timer branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                AnimatedState animatedState = (AnimatedState) this.target;
                AnimatedValueState animatedValueState = (AnimatedValueState) this.argument;
                animatedState.items.remove(animatedValueState);
                return;
            }
            case 1: {
                Dimens dimens = (Dimens) this.target;
                Dimens child = (Dimens) this.argument;
                dimens.children.remove(child);
                return;
            }
            case 2: {
                Dimens dimens = (Dimens) this.target;
                ValueRef valueRef = (ValueRef) this.argument;
                // The state may hold no entry yet, in which case nothing is removed.
                ListenerEntry entry = (ListenerEntry) valueRef.state.getValue();
                if (entry != null) {
                    Listener listener = entry.listener;
                    dimens.listeners.remove(listener);
                }
                return;
            }
            case 3: {
                Dimens dimens = (Dimens) this.target;
                Listener listener = (Listener) this.argument;
                dimens.listeners.remove(listener);
                return;
            }
            case 4:
                ((LazyLayoutPrefetcher) this.target).pending.remove(this.argument);
                return;
            case 5: {
                ViewCounter viewCounter = (ViewCounter) this.target;
                View view = (View) this.argument;
                // The counter is shared by every registration on the view; only the last disposal
                // detaches the insets listener, the animation callback and the attach-state
                // listener.
                if (--viewCounter.count == 0) {
                    WeakHashMap map = ViewCompat.viewMap;
                    ViewInsets.setInsetsListener(view, null);
                    ViewCompat.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(viewCounter.attachListener);
                }
                return;
            }
            case 6:
                ((androidx.lifecycle.u3830_2) this.target).㖓((Observer) this.argument);
                return;
            case 7:
                ((NavBackStackEntry) this.target).lifecycleOwner.registry.removeObserver((VisibilityObserver) this.argument);
                return;
            case 8:
                // The list is read at dispose time, so the entries marked complete are those
                // listed now, not those present when the registration was made.
                for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) ((State) this.target).getValue()) {
                    ((NavController) this.argument).getState().markTransitionComplete(navBackStackEntry);
                }
                return;
            case 9:
                ((ComposeHost) this.target).callbacks.remove((app.ui.functional.Function1) this.argument);
                return;
            case 10:
                ((ClockViewModel) this.target).animations.remove(((FlipAnimator) this.argument).getId());
                return;
            default: {
                TimerViewModel2 timerViewModel = (TimerViewModel2) this.target;
                timerViewModel.pendingCount--;
                Boolean paused = (Boolean) ((ClockViewModel) this.argument).paused.getValue();
                // A null paused value counts as not paused; in that case, only phases 1, 2 and 3
                // lead to pausing the timer.
                if (paused != null ? !paused.booleanValue() : true) {
                    int phase = ((Number) timerViewModel.phase.getValue()).intValue();
                    if (phase == 1 || phase == 2 || phase == 3) {
                        timerViewModel.pause();
                    }
                }
                return;
            }
        }
    }
}

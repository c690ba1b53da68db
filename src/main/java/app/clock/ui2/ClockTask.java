/*
 * A disposal callback that picks its action by kind and casts its two untyped slots to whatever
 * that kind expects. Kinds 2, 4, 6, 7 and 9 unregister or remove one entry, and 0 copies a current
 * value into a selection. Kind 3 copies a list into a store, 5 pushes a value into a flip, 8
 * removes by a key held in a state, and kind 1 decrements a view model counter and may pause the
 * timer. Any other kind releases a counted view reference. A cast that does not match the kind
 * fails only when dispose runs.
 */
package app.clock.ui2;

import android.view.View;

import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import animation.AnimatorHolder;
import animation.FloatState;
import animation.Holder;
import animation.HolderRef;
import animation.Key;
import animation.StateHolder;
import animation.ValueSource;
import flip.FlipHolder;
import app.navigation.CacheItem;
import navstate.EntryObserver;
import navstate.ScrollTracker;
import runtime.DisposeHandle;
import app.clock4.FlagRegistry;
import viewcompat.ViewListenerCompat;
import viewcompat.ViewSupport;
import views.ViewHolderRef;

import java.lang.reflect.Field;
import java.util.List;

public final class ClockTask implements DisposeHandle {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The view model is stored in second and the settings in first, the reverse of parameter
     * order, to match the casts in case 1.
     */
    public ClockTask(TomatoViewModel display, FlagRegistry settings) {
        this.kind   = 1;
        this.second = display;
        this.first  = settings;
    }

    public ClockTask(int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ((FlagRegistry) first).selectedValue.set(((ValueSource) second).current());
                break;
            }
            case 1: {
                // Decrement the counter.
                ((TomatoViewModel) second).counter--;

                // A null flag value counts as false, so the pause check below still runs.
                Boolean autoStart = (Boolean) ((FlagRegistry) first).startBatteryWatchFlag.getValue();
                boolean mayStart = autoStart != null && autoStart;
                if (!mayStart) {
                    // The phase value is unboxed through Number, so a null phase state throws
                    // here.
                    int s = ((Number) ((TomatoViewModel) second).phaseState.getValue()).intValue();
                    // Pauses only for statuses 1, 2 and 3, the same set for which
                    // ClockDisplayUpdate posts its event.
                    if (s == 1 || s == 2 || s == 3) ((TomatoViewModel) second).pause();
                }
                break;
            }
            case 2: {
                ((CacheItem) first).cacheData.registry.remove((EntryObserver) second);
                break;
            }
            case 3: {
                // Add every entry to the store.
                for (CacheItem item : (List<CacheItem>) ((State) first).getValue()) {
                    ((ScrollTracker) second).store().add(item);
                }
                break;
            }
            case 4: {
                ((LiveData) first).removeObserver((Observer) second);
                break;
            }
            case 5: {
                ((FlipHolder) first).flip.update(second);
                break;
            }
            case 6: {
                AnimatorHolder animatorHolder = (AnimatorHolder) first;
                FloatState     floatState     = (FloatState) second;
                animatorHolder.target.remove(floatState);
                break;
            }
            case 7: {
                ((StateHolder) first).listeners.remove((StateHolder) second);
                break;
            }
            case 8: {
                // Remove the item by its key, if one is present.
                Holder holder = (Holder) ((HolderRef) second).state.getValue();
                // An empty state means no key is known, so nothing is removed.
                if (holder != null) {
                    ((StateHolder) first).items.remove(holder.key);
                }
                break;
            }
            case 9: {
                ((StateHolder) first).items.remove((Key) second);
                break;
            }
            default: {
                // Detach the view once the last reference is released.
                ViewHolderRef ref  = (ViewHolderRef) first;
                View          view = (View) second;
                // The count drops on every call, and only the call that reaches exactly zero
                // clears the listener and callback and removes the attach listener. With a count
                // of 2, the first dispose leaves 1 and the second detaches.
                if (--ref.count == 0) {
                    Field field = ViewSupport.field;
                    ViewListenerCompat.setListener(view, null);
                    ViewSupport.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(ref.listener);
                }
                break;
            }
        }
    }
}

/*
 * Reacts to each value a flow delivers by updating target, with kind deciding how. Kinds 0 and 1
 * treat the value as an Event and maintain a SnapshotList, adding some variants and, for others,
 * removing the entry their handle field refers to. Any other kind writes the value as a float into
 * a FloatStateHolder. The Callback argument is not used, and the result is always Unit.
 */
package app.compose.layout;

import async.Callback;
import kotlin.Unit;
import app.progress.flow.ChangeListener;
import interaction.ClickEvent;
import interaction.DialogEvent;
import interaction.DragEvent;
import interaction.Event;
import interaction.FocusEvent;
import interaction.KeyEvent2;
import interaction.PanelEvent;
import interaction.ScrollEvent;
import interaction.SelectEvent;
import interaction.SizeEvent;
import interaction.ToggleEvent;
import snapshots.SnapshotList;
import app.view.tags.FloatStateHolder;

/**
 * Adds or removes the received event from the bound {@code SnapshotList} depending on
 * its concrete {@link Event} variant, or forwards a received float to a state holder.
 */
public final class SubscriptionUpdater implements ChangeListener {
    /**
     * Selects the branch and the type target must have; a mismatch fails with ClassCastException
     * at the cast.
     */
    public final int kind;
    public final Object target;

    public SubscriptionUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Callback p2) {
        switch (kind) {
            case 0: {
                Event ev = (Event) p1;
                SnapshotList backing = (SnapshotList) target;
                // Size, select and panel events are added; key, focus, dialog and toggle events
                // remove their handle; any other event leaves the list unchanged.
                if (ev instanceof SizeEvent) {
                    backing.add(ev);
                } else if (ev instanceof KeyEvent2) {
                    backing.remove(((KeyEvent2) ev).handle);
                } else if (ev instanceof SelectEvent) {
                    backing.add(ev);
                } else if (ev instanceof FocusEvent) {
                    backing.remove(((FocusEvent) ev).handle);
                } else if (ev instanceof PanelEvent) {
                    backing.add(ev);
                } else if (ev instanceof DialogEvent) {
                    backing.remove(((DialogEvent) ev).handle);
                } else if (ev instanceof ToggleEvent) {
                    backing.remove(((ToggleEvent) ev).handle);
                }
                break;
            }
            case 1: {
                Event ev = (Event) p1;
                SnapshotList backing = (SnapshotList) target;
                // Panel and click events are added; dialog, toggle, drag and scroll events remove
                // their handle; other events are ignored.
                if (ev instanceof PanelEvent) {
                    backing.add(ev);
                } else if (ev instanceof DialogEvent) {
                    backing.remove(((DialogEvent) ev).handle);
                } else if (ev instanceof ToggleEvent) {
                    backing.remove(((ToggleEvent) ev).handle);
                } else if (ev instanceof ClickEvent) {
                    backing.add(ev);
                } else if (ev instanceof DragEvent) {
                    backing.remove(((DragEvent) ev).handle);
                } else if (ev instanceof ScrollEvent) {
                    backing.remove(((ScrollEvent) ev).handle);
                }
                break;
            }
            default: {
                Number n = (Number) p1;
                FloatStateHolder stateSub = (FloatStateHolder) target;
                // Any Number is accepted and narrowed with floatValue, e.g. an Integer 3 is stored
                // as 3.0f.
                stateSub.state.set(n.floatValue());
            }
        }
        return Unit.INSTANCE;
    }
}

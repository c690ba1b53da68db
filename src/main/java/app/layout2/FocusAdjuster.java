/*
 * A one-argument callback whose branch is picked by caseIndex. Case 0 takes a FocusState and acts
 * only when the anchor's host view is not focused and holds no focused descendant. It then finds
 * the focused dialog's cached bounds and moves them into the host view's coordinates. It sets the
 * state's flag when Focus.isInside rejects the host view with that rectangle. Every other case
 * only looks up the host view and returns Unit.
 */
package app.layout2;

import android.graphics.Rect;
import android.view.View;

import app.coords.CoordUtils;
import app.core.SuspendBase;
import app.focus.Focus;
import app.focus.FocusOwner;
import app.focus.FocusOwnerImpl;
import app.focus.FocusState;
import app.focus.FocusTarget;
import app.geometry.BoundsRect;
import app.node.NodeUtils;
import app.types.Unit;
import app.ui.functional.Function1;
import app.view.tags.AutofillView;

public final class FocusAdjuster extends SuspendBase implements Function1 {
    public final int caseIndex;
    public final ShareFlootHolder anchor;

    public FocusAdjuster(ShareFlootHolder anchor, int id) {
        super(1);
        this.caseIndex = id;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.caseIndex) {
            case 0: {
                FocusState fs = (FocusState) state;
                ShareFlootHolder holder = this.anchor;
                View a = LayoutComposables.hostView(holder);
                // When the host view already holds focus, or one of its descendants does, nothing
                // is computed and the flag keeps its value.
                if (!a.isFocused() && !a.hasFocus()) {
                    FocusOwner focusOwner = ((AutofillView) NodeUtils.requireOwner(holder)).getFocusOwner();
                    View rootView = NodeUtils.requireView(holder);
                    Integer win = Focus.getKey(fs.key);
                    int[] rootLocation = new int[2];
                    // Both screen positions are read so the bounds can be shifted from root to
                    // host coordinates: bounds.left 100, root x 0 and host x 40 give a left of 60.
                    rootView.getLocationOnScreen(rootLocation);
                    int[] viewLocation = new int[2];
                    a.getLocationOnScreen(viewLocation);
                    FocusTarget focused = CoordUtils.findFocusedDialog(((FocusOwnerImpl) focusOwner).node);
                    Rect ar = null;
                    BoundsRect bounds;
                    // With no focused dialog, or no cached bounds for it, ar stays null and
                    // isInside receives null.
                    if (focused != null) {
                        bounds = CoordUtils.cachedIconB(focused);
                    } else {
                        bounds = null;
                    }
                    if (bounds != null) {
                        // Focused bounds translated from root-view to this view's screen coordinates
                        ar = new Rect((int) bounds.left + rootLocation[0] - viewLocation[0],
                                (int) bounds.top + rootLocation[1] - viewLocation[1],
                                (int) bounds.right + rootLocation[0] - viewLocation[0],
                                (int) bounds.bottom + rootLocation[1] - viewLocation[1]);
                    }
                    // This branch only ever sets the flag to true and never clears it.
                    if (!Focus.isInside(a, win, ar)) {
                        fs.flag = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                LayoutComposables.hostView(this.anchor);
                return Unit.INSTANCE;
        }
    }
}

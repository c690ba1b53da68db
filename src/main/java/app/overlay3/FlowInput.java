package app.overlay3;

import android.view.View;
import android.view.ViewGroup;

import app.touch.TouchLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Floating-window library: the close overlay's created callback, run with the window's view after
 * its first layout. Kind 0 keeps the view's first child as TouchOverlay.overlayListener when that
 * child is a TouchLayout, as ComposableSingletons kind 0 does.
 */
public final class FlowInput implements Function1 {
    public final int kind;

    public FlowInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        if (view != null && ((ViewGroup) view).getChildCount() > 0) {
            View childAt = ((ViewGroup) view).getChildAt(0);
            if (childAt instanceof TouchLayout) {
                TouchOverlay.overlayListener = (TouchLayout) childAt;
            }
        }
        return Unit.INSTANCE;
    }
}

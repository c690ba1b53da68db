/*
 * Supplies view outlines in a mode fixed by the type passed at construction. Type 1 gives a
 * rectangle covering the whole view with alpha 0, and any type other than 0 or 1 copies the custom
 * outline of a ShapedView, leaving the outline untouched for other views or when none is set.
 */
package app.loader;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.graphics.OutlineHelper;
import app.shape.ShapedView;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int type;

    public OutlineProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The type is read on every call, and since it is final, one provider always answers in
        // the same mode.
        switch (this.type) {
            case 0:
                target0(view);
                throw null;
            case 1:
                target1(view, outline);
                return;
            default:
                target2(view, outline);
                return;
        }
    }

    private void target0(View view) {
        OutlineHelper.prepare(view);
    }

    // Full-size rectangle with zero alpha.
    private void target1(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }

    // Copies the outline a ShapedView supplies, if it has one.
    private void fallback(View view, Outline outline) {
        if (view instanceof ShapedView) {
            Outline outline2 = ((ShapedView) view)

                    .customOutline;
            if (outline2 != null) {
                outline.set(outline2);
            }
        }
    }

    private void target2(View view, Outline outline) {
        fallback(view, outline);
    }
}

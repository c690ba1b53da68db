/*
 * Abstract drawable that is also a Drawable.Callback and DrawableMarker, adding one abstract hook
 * for a changed drawable.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, DrawableMarker {
    public abstract void onDrawableChanged(Drawable drawable);
}

package drawable;

import android.graphics.drawable.Drawable;

/**
 * Abstract Drawable that also serves as its own Drawable.Callback and is notified of changed
 * drawables.
 */
public abstract class AnimatedDrawable extends Drawable implements Drawable.Callback, DrawableMarker {

    public abstract void onDrawableChanged(Drawable drawable);

}

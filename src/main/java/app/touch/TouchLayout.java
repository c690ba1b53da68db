/*
 * Abstract RelativeLayout using the three-argument view constructor; subclasses supply
 * dispatchTouch.
 */
package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.mad.zenflipclock.utils.DoubleTapListener;

// Base layout whose subclasses handle touch events.
public abstract class TouchLayout extends RelativeLayout {
    public TouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is not a framework override, so code must call it itself, passing the listener.
     */
    public abstract void dispatchTouch(MotionEvent event, DoubleTapListener listener);
}

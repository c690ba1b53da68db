package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mad.zenflipclock.utils.DoubleTapListener;

/**
 * Floating-window library: the close area shown at the bottom while a floating window is dragged
 * (layout default_close_layout, built by TouchOverlay). Each touch of the drag is checked against
 * the area's place on screen: the listener hears whether the finger is inside, and, when the drag
 * ends inside, that the window was dropped on it.
 */
public final class CloseLayout extends TouchLayout {
    public CloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchTouch(MotionEvent event, DoubleTapListener listener) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        boolean inRange = x >= location[0] && x <= location[0] + getWidth()
                && y >= location[1] && y <= location[1] + getHeight();
        if (listener == null) {
            return;
        }
        listener.setDimmed(inRange, this);
        if (inRange && event.getAction() == MotionEvent.ACTION_UP) {
            listener.resetFocusBall();
        }
    }
}

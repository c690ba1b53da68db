/*
 * RelativeLayout whose subclasses must implement handleTouch for a MotionEvent plus TouchInfo and
 * build through the single three-argument constructor.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.touch.TouchInfo;

public abstract class TouchLayout extends RelativeLayout{
    public abstract void handleTouch(MotionEvent event, TouchInfo touch);

    public TouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.mad.zenflipclock.utils;

import app.touch.TouchLayout;

/**
 * Floating-window library: the touch-range listener a range view (TouchLayout) reports to while a
 * floating window is dragged. setDimmed tells whether the finger is inside the view's range,
 * resetFocusBall that the drag ended inside it.
 */
public interface DoubleTapListener {
    void setDimmed(boolean dimmed, TouchLayout child);

    void resetFocusBall();
}

package com.mad.zenflipclock.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A floating window's dismiss callback. Kind 1 (the focus ball) has nothing to do when the ball
 * goes away: the ball's own view unregisters itself when it leaves the window.
 */
public final class OverlayListener implements Function1 {
    public final int kind;

    public OverlayListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}

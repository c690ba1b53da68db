package com.mad.zenflipclock.utils;

import android.view.View;

import com.google.android.gms.internal.measurement.u1839_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A floating window's drag-end callback. Kind 2 (the focus ball) saves the ball's screen
 * position as "x,y" in "float_location", the format MaintenanceTask parses, so the next ball
 * starts where this one was left.
 */
public final class OverlayEventHandler implements Function1 {
    public final int kind;

    public OverlayEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        u1839_2.㘝("float_location", location[0] + "," + location[1]);
        return Unit.INSTANCE;
    }
}

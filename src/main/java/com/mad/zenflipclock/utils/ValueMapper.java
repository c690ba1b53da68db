/*
 * Kotlin one-argument function that, for kinds 1 and 2, stores a view's on-screen position as an
 * "x,y" string under "float_location".
 */
package com.mad.zenflipclock.utils;

import android.view.View;

import com.google.android.gms.internal.measurement.u1839_2;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int index = 0;
        switch (this.kind) {
            case 1: {
                View it = (View) object;
                // Example: a view whose top-left is at (120, 640) on screen gives "120,640", the
                // form FocusBallTask splits back into x and y.
                int[] location = new int[2];
                it.getLocationOnScreen(location);
                u1839_2.㘝("float_location", location[0] + "," + location[1]);
                // Function1 must return an object, so Unit is returned.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                View it = (View) object;
                int[] location = new int[2];
                it.getLocationOnScreen(location);
                u1839_2.㘝("float_location", location[0] + "," + location[1]);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind throws IllegalStateException naming it, such as "kind 3".
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

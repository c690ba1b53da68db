package com.google.android.gms.internal.ads;

import android.os.VibrationEffect;

/**
 * R8-merged holder; only the members the built callers call. 㝅 adds the spin primitive (3, the
 * one TomatoViewModel checks support for) to a vibration composition.
 */
public final class u311b_2 {
    private u311b_2() {
    }

    // --- pomodoro vibration ---
    public static VibrationEffect.Composition 㝅(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_SPIN);
    }
}

package com.google.android.gms.internal.ads;

import android.os.VibrationEffect;

/**
 * R8-merged holder; only the members the built callers call. 㙆 builds a one-shot vibration
 * from a timing pattern (VibrationEffect.createWaveform, no repeat).
 */
public final class u267_2 {
    private u267_2() {
    }

    // --- pomodoro vibration ---
    public static VibrationEffect 㙆(long[] timings) {
        return VibrationEffect.createWaveform(timings, -1);
    }
}

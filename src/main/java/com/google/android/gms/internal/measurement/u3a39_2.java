package com.google.android.gms.internal.measurement;

/**
 * R8-merged holder of app statics; ʉ caches the current process name (set in ZApp.onCreate).
 */
public final class u3a39_2 {
    public static String ʉ;

    private u3a39_2() {
    }
}

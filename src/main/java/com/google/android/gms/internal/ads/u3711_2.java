package com.google.android.gms.internal.ads;

/**
 * R8-merged holder. Kind 22 is the floating-window library's callback builder: 㴛 runs when the
 * window is dismissed and ᴻ when a drag ends, each with the window's view.
 */
public final class u3711_2 {
    public final int kind;

    // --- p3 (focus ball) ---
    public Object 㴛;
    public Object ᴻ;

    public u3711_2(int kind) {
        this.kind = kind;
    }
}

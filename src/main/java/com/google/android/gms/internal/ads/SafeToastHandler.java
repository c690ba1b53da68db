package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * R8-relocated app class (kind 1): wraps a toast's own handler (wrapped) and drops the exception a toast
 * throws when its window is already gone.
 */
public final class SafeToastHandler extends Handler {
    public final int kind;
    public Handler wrapped;

    public SafeToastHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        if (wrapped != null) {
            wrapped.handleMessage(msg);
        }
    }
}

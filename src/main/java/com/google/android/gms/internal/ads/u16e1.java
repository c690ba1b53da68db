package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

/**
 * R8-merged holder; kind 1 is the handler ToastUtils puts in front of a toast's own handler
 * (ʉ): it hands each message on and drops the exception a toast throws when its window is gone.
 */
public final class u16e1 extends Handler {
    public final int kind;
    public Handler ʉ;

    public u16e1(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            ʉ.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a toast from a posted Runnable. ToastUtils posts it with mode 1 for short messages and
 * mode 0 for long ones.
 */
package com.mad.zenflipclock.utils;

/**
 * 在主线程执行 Toast
 */
public final class ToastRunnable implements Runnable {

    public final int mode;
    public final CharSequence mText;

    public ToastRunnable(CharSequence text, int mode) {
        this.mode = mode;
        mText = text;
    }

    @Override
    public final void run() {
        if (mode != 0){
            ToastUtils.showNow(mText);
        } else {
            ToastUtils.showLongNow(mText);
        }

    }
}

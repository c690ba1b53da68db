/*
 * Runnable that shows its message as a toast when run, with mode choosing the length.
 */
package com.mad.zenflipclock.utils;

public final class ToastTask implements Runnable {
    public final int mode;
    public final CharSequence message;

    public ToastTask(CharSequence message, int n) {
        this.mode = n;
        this.message = message;
    }

    @Override
    public final void run() {
        // Mode 0 uses showLongNow; every other value, negatives included, falls to showNow.
        switch (this.mode) {
            default: {
                ToastUtils.showNow(this.message);
                break;
            }
            case 0: {
                ToastUtils.showLongNow(this.message);
                break;
            }
        }
    }
}

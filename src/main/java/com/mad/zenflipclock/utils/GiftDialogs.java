package com.mad.zenflipclock.utils;

/**
 * R8-merged holder; only the member its built caller (clock.ui.SettingsCallback, before it shows
 * the gift dialog) reads: the dialog state, 0 until anything sets it.
 */
public final class GiftDialogs {
    public static int state;

    private GiftDialogs() {
    }
}

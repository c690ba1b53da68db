/*
 * Loads the zenflipclock native library when the class initializes, so it is in place before
 * loadModel can be called. launchIfNotPurchased starts the gift prompt once the owner is started,
 * unless u1839_2.Ṁ yields true for the key coffee purchased.
 */
package com.mad.zenflipclock.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.valvarex.ClockViewModel;

import com.google.android.gms.internal.measurement.u1839_2;

public final class Utils {
    public static final Utils instance = new Utils();

    static {
        System.loadLibrary("zenflipclock");
    }
    public final native void loadModel(Context activity, int assetId);

    public static final void launchIfNotPurchased(LifecycleCoroutineScope owner, ClockViewModel settingsViewModel) {
        if (((Boolean) u1839_2.Ṁ("coffee purchased", false)).booleanValue()) return;
        owner.launchWhenStarted(new GiftPromptCoroutine(settingsViewModel, owner, null));
    }
}

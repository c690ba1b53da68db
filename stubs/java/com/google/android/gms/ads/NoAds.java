/*
 * Part of the Google Mobile Ads stand-in (not an SDK class): every load fails, delivered later on
 * the main thread as the SDK delivers its results, with the SDK's "no fill" error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAds {
    private NoAds() {
    }

    public static <AdT> void failLoad(final AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
                        "com.google.android.gms.ads"));
            }
        });
    }
}

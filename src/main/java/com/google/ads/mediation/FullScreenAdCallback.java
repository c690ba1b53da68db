package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AppOpenAdManager;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged full-screen ad callbacks, chosen by mode: 2 is the app-open ad's (target is the
 * AppOpenAdManager: a shown ad marks isShowingAd; a dismissed ad, or one that failed to show, is
 * dropped and the next one is loaded), 3 the rewarded ad's (target is the action run when the ad is
 * dismissed).
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object target;

    public FullScreenAdCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == 2) {
            AppOpenAdManager manager = (AppOpenAdManager) target;
            manager.setAppOpenAd(null);
            AppOpenAdManager.isShowingAd = false;
            manager.loadAd();
        } else {
            ((Function0) target).invoke();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (mode == 2) {
            AppOpenAdManager manager = (AppOpenAdManager) target;
            manager.setAppOpenAd(null);
            AppOpenAdManager.isShowingAd = false;
            manager.loadAd();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == 2) {
            AppOpenAdManager.isShowingAd = true;
        }
    }
}

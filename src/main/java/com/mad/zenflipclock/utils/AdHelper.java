package com.mad.zenflipclock.utils;

import androidx.lifecycle.ViewModelKt;

import com.google.ads.mediation.FullScreenAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.compose.MainComposeActivity;

import app.ads.RewardedAdHolder;
import app.dispatch2.ResultHelpers;
import rewards.RewardCallbackAdapter;
import app.valvarex.DelayedFlagToggle;
import app.valvarex.ClockViewModel;

/**
 * Has no state; only static helpers that start a rewarded ad and record a granted reward.
 */
public final class AdHelper {
    /**
     * 18000000 ms is 5 hours.
     */
    public static final long LONG_COOLDOWN_MILLIS = 18000000;
    public static final int DEFAULT_COUNT = 0;
    /**
     * 300000 ms is 5 minutes.
     */
    public static final long SHORT_COOLDOWN_MILLIS = 300000;

    /**
     * Does nothing when pendingSkin holds no value. The callback is attached and show is called only
     * when the held ad is a RewardedAd. Any other ad type is ignored without an error.
     */
    public static void showRewardedVideo(final ClockViewModel viewModel, final MainComposeActivity activity, String placement) {
        "show_ad_video_".concat(placement);
        RewardedAdHolder ad = (RewardedAdHolder) viewModel.reviewPrompt.getValue();
        if (ad != null) {
            Object rewardedAd = ad.getAd();
            LambdaAdapter listenerAdapter = new LambdaAdapter(0, viewModel, activity);

            final RewardedAd adapter = (rewardedAd instanceof RewardedAd) ? (RewardedAd) rewardedAd : null;
            if (adapter != null) {
                // This is attached before show is called below, so it is already in place when show
                // runs.
                FullScreenAdCallback mediationCallback = new FullScreenAdCallback(3, listenerAdapter);
                adapter.setFullScreenContentCallback(mediationCallback);
            }

            DispatchFunction0 onUserEarnedRewardListener = new DispatchFunction0(placement, viewModel, activity, 0);

            final RewardedAd adLoaderCallback = (rewardedAd instanceof RewardedAd) ? (RewardedAd) rewardedAd : null;
            if (adLoaderCallback != null) {
                adLoaderCallback.show(activity, new RewardCallbackAdapter(15, onUserEarnedRewardListener));
            }
        }
    }

    /**
     * Stores the reward time in two places: the view model and the value saved under
     * last_reward_ad_time. Each place reads the clock separately, so the two values can differ by
     * a few ms.
     */
    public static void grantReward(ClockViewModel viewModel, MainComposeActivity activity) {
        ToastUtils.show(2131624341);
        viewModel.lastRewardAdTime.setValue(System.currentTimeMillis());
        u1839_2.㜪(viewModel.app, "last_reward_ad_time", System.currentTimeMillis());
        ResultHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new DelayedFlagToggle(viewModel, null), 3);
    }
}

package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.functions.Function1;

/**
 * The app's load callback for a rewarded ad: a loaded ad goes to onCompleted wrapped in a
 * RewardedAdHolder; a failed load calls nothing, so no ad is held.
 */
public final class ShowAdCallback extends RewardedAdLoadCallback {
    public final Function1 onCompleted;

    public ShowAdCallback(Function1 onCompleted) {
        this.onCompleted = onCompleted;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        this.onCompleted.invoke(new RewardedAdHolder(ad));
    }
}

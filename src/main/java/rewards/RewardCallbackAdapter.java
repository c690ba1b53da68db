package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged ad listener; kind 15 (the only one called) is the rewarded ad's earned-reward
 * listener: it runs the action it was given.
 */
public final class RewardCallbackAdapter implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public RewardCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((Function0) target).invoke();
    }
}

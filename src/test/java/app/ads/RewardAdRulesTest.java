package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.ads.compose.ServiceProvider;
import app.mirevel.AppController;

import com.mad.zenflipclock.ZApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rewarded gift ad: requested only 30 minutes after the last reward; the ad service's failure grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdRulesTest {
    @Test
    public void rewardAdWaitsHalfAnHourAndAFailedLoadLeavesTheRewardUngranted() {
        SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);
        List<Object> loaded = new ArrayList<>();
        Function1<Object, Object> onCompleted = ad -> {
            loaded.add(ad);
            return Unit.INSTANCE;
        };
        AppController controller = new AppController();
        shadowOf(Looper.getMainLooper()).idle();

        // Ten minutes after the last reward: no ad is requested.
        prefs.edit().putLong("last_reward_ad_time", System.currentTimeMillis() - 10 * 60_000L).commit();
        controller.loadRewardAd(new ServiceProvider(0), onCompleted);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // Past half an hour: an ad is requested and the ad service answers with a failure.
        long last = System.currentTimeMillis() - 31 * 60_000L;
        prefs.edit().putLong("last_reward_ad_time", last).commit();
        controller.loadRewardAd(new ServiceProvider(0), onCompleted);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.isEmpty());
        assertEquals(last, prefs.getLong("last_reward_ad_time", 0L));
    }
}

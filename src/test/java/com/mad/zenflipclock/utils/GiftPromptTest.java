package com.mad.zenflipclock.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.RewardedAdHolder;
import app.valvarex.ClockViewModel;

import com.mad.zenflipclock.ZApp;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The gift prompt's check after its five-minute wait: unpaid, a rewarded ad held, five hours since the last gift. */
@RunWith(RobolectricTestRunner.class)
public class GiftPromptTest {
    @Test
    public void giftShowsOnlyWithAHeldRewardAdFiveHoursAfterTheLastGift() {
        SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);
        ClockViewModel viewModel = new ClockViewModel();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();

        // Every load of the ad service fails, so no ad is held: no gift (the wait starts again).
        check(viewModel, controller);
        assertFalse((Boolean) viewModel.tomatoMode.getValue());

        // Test code plays a loaded ad; the last gift was an hour ago.
        viewModel.reviewPrompt.setValue(new RewardedAdHolder(new Object()));
        prefs.edit().putLong("last_show_gift", System.currentTimeMillis() - 60 * 60_000L).commit();
        check(viewModel, controller);
        assertFalse((Boolean) viewModel.tomatoMode.getValue());

        prefs.edit().putLong("last_show_gift", System.currentTimeMillis() - 5 * 60 * 60_000L - 60_000L).commit();
        check(viewModel, controller);
        assertTrue((Boolean) viewModel.tomatoMode.getValue());
        controller.destroy();
    }

    /** Resumes the prompt after its wait (the wait itself runs on the coroutines' own clock). */
    private static void check(ClockViewModel viewModel, ActivityController<ComponentActivity> controller) {
        GiftPromptCoroutine prompt = new GiftPromptCoroutine(viewModel, LifecycleOwnerKt.getLifecycleScope(controller.get()), null);
        prompt.label = 1;
        prompt.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Checks that, with "tick" saved as the sound, a Tick posted on the default EventBus makes the
 * main screen's sound pool play the tick sound resource.
 */
package com.mad.zenflipclock.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.Tick;
import com.mad.zenflipclock.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * With a tick sound chosen, each Tick on the bus plays it through the main screen's player.
 */
@RunWith(RobolectricTestRunner.class)
public class MainComposeActivityTest {
    @Test
    public void tickPlaysTheChosenTickSound() throws Exception {
        ToastUtils.requestPermissionCode = 1;
        // commit() writes synchronously, so these preferences are stored before the activity is
        // built and set up on the next line.
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit()
                .putString("sound", "tick").putBoolean("first_use", false).commit();
        ActivityController<MainComposeActivity> controller = Robolectric.buildActivity(MainComposeActivity.class).setup();
        MainComposeActivity activity = controller.get();
        // Runs what setup posted to the main looper before the baseline check.
        shadowOf(Looper.getMainLooper()).idle();
        // Baseline: nothing has played yet, so the final assertion shows the Tick caused the
        // sound.
        assertFalse(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.flip_sound_tick));

        EventBus.getDefault().post(new Tick());
        // Polls at most 50 times, about one second in all, and stops once the sound has played;
        // the sleep lets real time pass and idleFor advances the looper's clock.
        for (int i = 0; i < 50 && !shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.flip_sound_tick); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.flip_sound_tick));
    }
}

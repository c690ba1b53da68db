package com.mad.zenflipclock.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's player: a tick sound name resolves to its raw "flip_sound_" tone, loads on
 * first use and plays; "none" plays nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    @Test
    public void tickSoundLoadsOnFirstUseAndPlays() {
        SoundPlayer player = new SoundPlayer(3);
        player.loadSound(ZApp.instance, "card");
        player.playSound("none");
        assertFalse(shadowOf(player.soundPool).wasResourcePlayed(R.raw.flip_sound_card));

        player.playSound("tick");
        assertTrue(shadowOf(player.soundPool).wasResourcePlayed(R.raw.flip_sound_tick));
        player.playSound("school_bell");
        assertTrue(shadowOf(player.soundPool).wasResourcePlayed(R.raw.school_bell));
    }
}

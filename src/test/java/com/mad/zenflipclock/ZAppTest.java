/*
 * Checks the Application that Robolectric creates from the manifest: it is set as ZApp.instance,
 * building a plain Activity raises ClockHelpers.pendingFrames by one, and onCreate turns the
 * auto_theme and light_theme flags into a theme_key string.
 */
package com.mad.zenflipclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clock.ClockHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZAppTest {
    @Test
    public void manifestApplicationStartsTracksActivitiesAndMigratesTheme() {
        ZApp app = (ZApp) RuntimeEnvironment.getApplication();
        assertSame(app, ZApp.instance);

        // Read first, so counts left by earlier work don't matter.
        int created = ClockHelpers.pendingFrames;
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(created + 1, ClockHelpers.pendingFrames);

        SharedPreferences prefs = app.getSharedPreferences("flip_clock", 0);
        prefs.edit().putBoolean("auto_theme", false).putBoolean("light_theme", true).commit();
        // Calling onCreate again reruns its start-up work on prefs written after the first run.
        app.onCreate();
        assertEquals("light", prefs.getString("theme_key", null));
        assertFalse(prefs.contains("auto_theme"));
    }
}

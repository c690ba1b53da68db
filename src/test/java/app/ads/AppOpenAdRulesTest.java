/*
 * Robolectric test of when AppOpenAdManager asks for an ad: one manager is run against an
 * unrecorded install, a two-day-old install, a paid install just over three days old and an unpaid
 * one, and the static loading flag is checked after each call.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.mad.zenflipclock.ZApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdRulesTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void appOpenAdLoadsOnlyForUnpaidInstallsThreeDaysOldAndTheFailedLoadLeavesNoAd() {
        ZApp app = (ZApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("flip_clock", 0);
        AppOpenAdManager manager = new AppOpenAdManager(app);

        // First start: the install time is recorded and a new install gets no ad.
        manager.loadAd();
        assertFalse(AppOpenAdManager.isLoadingAd);
        assertTrue(prefs.getLong("first_install_time", 0L) > 0L);

        prefs.edit().putLong("first_install_time", System.currentTimeMillis() - 2 * DAY).commit();
        manager.loadAd();
        assertFalse(AppOpenAdManager.isLoadingAd);

        // One extra minute keeps the age past three days while the test runs, so only the purchase
        // flag can block this load.
        prefs.edit().putLong("first_install_time", System.currentTimeMillis() - 3 * DAY - 60_000L)
                .putBoolean("coffee purchased", true).commit();
        manager.loadAd();
        assertFalse(AppOpenAdManager.isLoadingAd);

        // Unpaid and three days old: a load is requested; the ad service answers with a failure.
        prefs.edit().putBoolean("coffee purchased", false).commit();
        manager.loadAd();
        assertTrue(AppOpenAdManager.isLoadingAd);
        // Idling the main looper runs the queued load result; the failure clears the loading flag
        // and stores no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAdManager.isLoadingAd);
        assertNull(manager.getAppOpenAd());
        assertFalse(manager.isAdAvailable());
    }
}

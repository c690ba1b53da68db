/*
 * Checks that analytics events reach the MobclickAgent log only after initAnalytics has run with
 * false. Events logged before that, including one logged after a call with true, leave the log
 * empty. After consent, exactly one entry appears: the one for the event logged after it. So
 * nothing logged earlier is replayed.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.AnalyticsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConsentTest {
    @Test
    public void eventsReachTheUmengLogOnlyAfterConsent() {
        ZApp app = (ZApp) RuntimeEnvironment.getApplication();

        AnalyticsLogger.logEvent("show_gift_dialog_mode_launch_v2");
        // The privacy dialog's pre-init does not start recording either.
        app.appStartup.initAnalytics(app, true);
        AnalyticsLogger.logEvent("show_gift_dialog_mode_launch_v2");
        // This is checked after the second event, so both pre-consent calls are covered.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty());

        // Consent: the privacy dialog was accepted (or first_use is already false).
        app.appStartup.initAnalytics(app, false);
        AnalyticsLogger.logEvent("click_share");

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("MobclickAgent");
        assertEquals(1, events.size());
        assertEquals("event click_share {event=show}", events.get(0).msg);
    }
}

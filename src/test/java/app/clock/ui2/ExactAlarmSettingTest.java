/*
 * Drives one ClockStateLambda through its gates in turn, changing a single condition between
 * invocations: notifications disabled, then exact alarms denied, then an unpaid user, then a paid
 * one. Each earlier gate is opened before the next is tested, so the steps must stay in this
 * order. A hand-built NavHostController with "/settings" and "/pro" shows where the setting
 * navigates. The "flip_clock" preferences show whether "hide_week" was stored.
 */
package app.clock.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.TextView;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.clock4.ClockSessions;
import app.clock4.FlagRegistry;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The setting behind notifications, exact alarms and pro (ClockStateLambda kind 2), stored through setHideWeek. */
@RunWith(RobolectricTestRunner.class)
public class ExactAlarmSettingTest {
    /**
     * This is the preference file whose "hide_week" key the assertions read to see what the
     * setting stored.
     */
    private final SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);

    @After
    public void dropSession() {
        ClockSessions.drop();
    }

    @Test
    public void turnsOnOnlyWithNotificationsExactAlarmsAndPro() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FlagRegistry registry = new FlagRegistry();
        NavHostController nav = new NavHostController(ZApp.instance);
        ComposeNavigator screens = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"/settings", "/pro"}) {
            // Each destination renders nothing. Only the routes matter, because the assertions
            // read them through getCurrentDestination.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // Starting at "/settings" means any later "/pro" destination can only come from the
        // setting's own navigation.
        graph.setStartDestination("/settings");
        nav.setGraph(graph);
        ClockStateLambda setting = new ClockStateLambda(activity, registry, nav);

        // Notifications off: the app's notification settings open.
        Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        setting.invoke(true);
        // getNextStartedActivity consumes the recorded intent, so the exact-alarm check below sees
        // only the intent that its own step started.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // No exact alarms: the app says why and opens their system page.
        Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        setting.invoke(true);
        // The latest toast's view is cast to TextView to compare its text with the permission
        // description string.
        assertEquals(activity.getString(R.string.alarm_permission_desc), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Unpaid: the pro page opens and the setting stays off.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        setting.invoke(true);
        // The main looper is drained before reading the route, in case the navigation or the
        // preference write is posted.
        ShadowLooper.idleMainLooper();
        assertEquals("/pro", nav.getCurrentDestination().getRoute());
        // With a default of true, a missing key would fail this check, so it passes only if false
        // was actually stored.
        assertFalse(prefs.getBoolean("hide_week", true));

        // "coffee purchased" set to true is how these tests make the user count as paid.
        prefs.edit().putBoolean("coffee purchased", true).commit();
        setting.invoke(true);
        ShadowLooper.idleMainLooper();
        // The default is false here, so this passes only if the paid invocation stored true.
        assertTrue(prefs.getBoolean("hide_week", false));
    }
}

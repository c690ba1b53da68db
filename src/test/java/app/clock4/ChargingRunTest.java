/*
 * Covers both ways the charging-run service gets started: the menu switch, which first requires
 * the purchase flag, and the permission check coroutine that reads the saved "charging_run" flag.
 * The first test follows the started intent into a Robolectric-built service and checks its
 * foreground notification. It then simulates a plug-in while no activity is started, switches the
 * option off, and checks that the service stops and its notification is gone. The second test runs
 * the check coroutine first without the purchase, then without the permission, and asserts that no
 * service starts either time.
 */
package app.clock4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.valvarex.ClockViewModel;
import com.mad.zenflipclock.NotificationForegroundService;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.compose.MainScreen;
import com.mad.zenflipclock.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.popup.PopupManager;
import kotlin.Unit;

/** Run while charging: the settings menu's switch (for a paying user) and the start's charging_run check start the foreground service, which shows the charging float on plug-in. */
@RunWith(RobolectricTestRunner.class)
public class ChargingRunTest {
    /**
     * Both tests read and write the same "flip_clock" preferences (mode 0, private) that the app
     * uses.
     */
    private final ZApp app = ZApp.instance;
    private final SharedPreferences prefs = app.getSharedPreferences("flip_clock", 0);

    @Test
    public void chargingRunStartsTheForegroundServiceWhoseBatteryReceiverShowsTheFloat() {
        prefs.edit().putBoolean("first_use", false).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ToastUtils.requestPermissionCode = 1;
        ActivityController<MainComposeActivity> screen = Robolectric.buildActivity(MainComposeActivity.class).setup();
        MainScreen.INSTANCE.idle();
        // The settings menu (a swipe up): its "Run while charging" switch sends an unpaid user to "/pro".
        MainScreen.INSTANCE.swipe(screen.get(), 0f, -0.33f);
        MainScreen.INSTANCE.click(screen.get(), "Run while charging");
        // An unpaid user lands on the paywall route; setting the purchase flag and going back
        // returns to the menu, so the second click takes effect.
        assertEquals("/pro", MainScreen.INSTANCE.rootNavController(screen.get()).getCurrentDestination().getRoute());
        prefs.edit().putBoolean("coffee purchased", true).commit();
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        MainScreen.INSTANCE.idle();
        MainScreen.INSTANCE.click(screen.get(), "Run while charging");
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(NotificationForegroundService.class.getName(), started.getComponent().getClassName());

        ServiceController<NotificationForegroundService> controller = Robolectric.buildService(NotificationForegroundService.class, started);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, as the system would for
        // the recorded start.
        NotificationForegroundService service = controller.create().startCommand(0, 1).get();
        ShadowService shadow = Shadows.shadowOf(service);
        // 233 is the foreground notification id; the stop check below looks up the same id.
        assertEquals(233, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("ZFC_Notification", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainComposeActivity.class.getName(), opens.getComponent().getClassName());

        // Plugged in while no screen of the app is started: the service's receiver shows the float.
        screen.pause().stop();
        ShadowSettings.setCanDrawOverlays(true);
        // "plugged" is BatteryManager.EXTRA_PLUGGED and 2 is BATTERY_PLUGGED_USB, so this reads as
        // a USB plug-in; idling the looper next lets the registered receiver handle it.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 2));
        ShadowLooper.idleMainLooper();
        assertNotNull(PopupManager.getPopup("CHARGING_FLOAT"));

        screen.restart();
        MainScreen.INSTANCE.click(screen.get(), "Run while charging");
        // With the service running, the same switch now turns it off, which is recorded as a stop
        // of that service.
        assertEquals(NotificationForegroundService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNull(Shadows.shadowOf(manager).getNotification(null, 233));
        // The default is true, so false here means the value was written, not just absent.
        assertFalse(prefs.getBoolean("charging_run", true));
    }

    @Test
    public void withoutProOrTheNotificationPermissionNothingStartsAndTheAppSaysWhy() {
        prefs.edit().putBoolean("charging_run", true).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ClockViewModel registry = new ClockViewModel();
        // Calls the coroutine body directly with a null completion instead of launching it.
        new PermissionCheckCoroutine(registry, null).invokeSuspend(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        // Without the purchase flag the start is refused even with the permission granted, and the
        // toast carries this hint string.
        assertEquals(app.getString(R.string.notification_not_granted_hint), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        prefs.edit().putBoolean("coffee purchased", true).putBoolean("charging_run", true).commit();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        registry = new ClockViewModel();
        new PermissionCheckCoroutine(registry, null).invokeSuspend(Unit.INSTANCE);
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        // With the purchase but no permission, the check also clears the saved "charging_run" flag
        // instead of only skipping the start.
        assertFalse(prefs.getBoolean("charging_run", true));
    }
}

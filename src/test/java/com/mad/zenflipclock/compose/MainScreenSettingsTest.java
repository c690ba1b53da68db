package com.mad.zenflipclock.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.clock.ui2.SettingsActionLambda;
import app.clock.ui2.SettingsChangeLambda;
import app.clock.ui2.SkinAction;
import app.valvarex.ClockViewModel;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.Tick;
import com.mad.zenflipclock.utils.ToastUtils;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings chosen through the settings screen's own actions reach the main screen: the rotation
 * picked in the text picker sets the requested orientation, screen protection (locked until paid) restarts the
 * burn-in shift after a long idle, and the light theme is the window theme once the screen is made
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenSettingsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetCheck() {
        ToastUtils.requestPermissionCode = 0;
    }

    /** The settings menu's navigator, holding its start page and the pro page. */
    private static NavHostController menuNavigator(MainComposeActivity activity) {
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator screens = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"menu", "/pro"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("menu");
        nav.setGraph(graph);
        return nav;
    }

    @Test
    public void chosenSettingsTakeEffectOnTheMainScreen() {
        ToastUtils.requestPermissionCode = 1;
        SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);
        prefs.edit().putBoolean("first_use", false).commit();
        ActivityController<MainComposeActivity> controller = Robolectric.buildActivity(MainComposeActivity.class).setup();
        MainComposeActivity activity = controller.get();
        idle();
        assertEquals(Integer.valueOf(0x7f0f000a), shadowOf(activity).callGetThemeResId());
        ClockViewModel viewModel = activity.getViewModel();
        NavHostController nav = menuNavigator(activity);

        new SettingsChangeLambda(viewModel, nav, 0).invoke("screenRotate", 2);
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Screen protection is a pro option: an unpaid user is sent to the pro page and nothing is saved.
        new SettingsActionLambda(viewModel, nav, 2).invoke(true);
        assertEquals("/pro", nav.getCurrentDestination().getRoute());
        assertFalse(prefs.getBoolean("screen_protect", false));
        prefs.edit().putBoolean("coffee purchased", true).commit();
        new SettingsActionLambda(viewModel, nav, 2).invoke(true);
        idle();
        assertTrue(prefs.getBoolean("screen_protect", false));
        boolean[] shiftStarted = {false};
        activity.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                shiftStarted[0] = true;
            }
        });
        // Ten minutes and more without a shift: the next tick starts the burn-in shift again.
        activity.lastActiveTime = 0L;
        EventBus.getDefault().post(new Tick());
        idle();
        assertTrue(shiftStarted[0]);

        new SkinAction(viewModel, 2).get();
        idle();
        assertEquals("light", prefs.getString("theme_key", null));
        controller.recreate();
        idle();
        assertEquals(Integer.valueOf(0x7f0f0007), shadowOf(controller.get()).callGetThemeResId());
    }
}

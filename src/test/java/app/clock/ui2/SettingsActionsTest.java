/*
 * Calls the settings screen's action objects directly, with no UI, and checks what they write to
 * the "flip_clock" preferences or where they navigate. Each test builds its own FlagRegistry. The
 * pro-gated action gets a NavHostController from navigator(), and the font action gets a Function0
 * that records the close. resetCheck runs after every test: it returns
 * ToastUtils.requestPermissionCode to 0, because the font test sets it to 3, and it calls
 * ClockSessions.drop.
 */
package app.clock.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.clock4.FlagRegistry;
import app.clock4.ClockSessions;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen's click actions, as its rows hand them the settings view model. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private SharedPreferences prefs() {
        return ZApp.instance.getSharedPreferences("flip_clock", 0);
    }

    @After
    public void resetCheck() {
        ToastUtils.requestPermissionCode = 0;
        ClockSessions.drop();
    }

    /** A navigator holding the settings route and the pro page. */
    private NavHostController navigator() {
        // Destinations render nothing; the graph exists only so that getCurrentDestination can
        // report a route. With "/settings" as the start, "/pro" can only come from an action
        // navigating there.
        NavHostController nav = new NavHostController(ZApp.instance);
        ComposeNavigator screens = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"/settings", "/pro"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("/settings");
        nav.setGraph(graph);
        return nav;
    }

    @Test
    public void clockSwitchesWriteTheirKeys() {
        FlagRegistry registry = new FlagRegistry();
        new ToggleSettingAction(registry, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 0).invoke();
        new ToggleSettingAction(registry, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 2).invoke();
        new ToggleAction(0, registry, false).invoke();
        new SkinSelectorAction(registry, 0).invoke();
        // The main looper is drained before reading, in case any of these writes is posted rather
        // than done at once.
        ShadowLooper.idleMainLooper();

        // Each default is the opposite of the expected value, so every assertion fails if its key
        // was never written.
        assertFalse(prefs().getBoolean("hide_week", true));
        assertFalse(prefs().getBoolean("hide_date", true));
        assertTrue(prefs().getBoolean("hide_second", false));
        assertTrue(prefs().getBoolean("is_24_hour", false));
    }

    @Test
    public void screenProtectionOpensProForAnUnpaidUserAndIsSavedOncePaid() {
        FlagRegistry registry = new FlagRegistry();
        NavHostController nav = navigator();

        // In the unpaid case the action must navigate to "/pro" and write nothing. contains()
        // checks this more strictly than a default value could.
        new PreferenceUpdateLambda(registry, nav, 2).invoke(true);
        assertEquals("/pro", nav.getCurrentDestination().getRoute());
        assertFalse(prefs().contains("screen_protect"));

        // Marking the user paid and invoking a fresh action with the same arguments shows the paid
        // state is picked up with no other set-up.
        prefs().edit().putBoolean("coffee purchased", true).commit();
        new PreferenceUpdateLambda(registry, nav, 2).invoke(true);
        assertTrue(prefs().getBoolean("screen_protect", false));
    }

    @Test
    public void pickedFontIsSavedAndThePickerCloses() {
        // Sets the code to 3 for this path; resetCheck sets it back to 0 so later tests do not
        // inherit it.
        ToastUtils.requestPermissionCode = 3;
        FlagRegistry registry = new FlagRegistry();
        boolean[] closed = {false};

        // The cast selects the constructor that takes a close callback. closed is a one-element
        // array so the lambda can change it.
        new PreferenceUpdateLambda(registry, (kotlin.jvm.functions.Function0<Unit>) () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        }, 0).invoke("Lato");

        assertEquals("Lato", prefs().getString("font", null));
        assertTrue(closed[0]);
    }
}

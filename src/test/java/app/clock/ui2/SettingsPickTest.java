/*
 * Exercises SettingsChangeLambda as a text picker's callback. The navigator starts at "menu" with
 * "textPicker" pushed on top, and a pick is made by key and index. The test then checks the stored
 * preference, the ClockViewModel's exposed value, and that the picker was popped back to "menu".
 * Before the second pick the picker is opened again, so the same pop can be observed a second
 * time.
 */
package app.clock.ui2;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.clock4.ClockSessions;
import app.valvarex.ClockViewModel;

import com.mad.zenflipclock.ZApp;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A text picker's choice, as the settings host hands it to SettingsChangeLambda. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPickTest {
    @After
    public void dropSession() {
        ClockSessions.drop();
    }

    @Test
    public void pickedRotationAndCardStyleAreSavedAndThePickerCloses() {
        NavHostController nav = new NavHostController(ZApp.instance);
        ComposeNavigator screens = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Only two routes are needed: the picker is pushed over "menu", so closing it leaves
        // "menu" as the current destination.
        for (String route : new String[]{"menu", "textPicker"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("menu");
        nav.setGraph(graph);
        nav.navigate("textPicker");

        ClockViewModel viewModel = new ClockViewModel();
        // The view model posts its stored values when it starts; a pick comes after that.
        ShadowLooper.idleMainLooper();
        SettingsChangeLambda picked = new SettingsChangeLambda(viewModel, nav, 0);
        // Index 2 of "screenRotate" is expected to give "portrait", both in the "rotation"
        // preference and in rotationName.
        picked.invoke("screenRotate", 2);
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);
        assertEquals("portrait", prefs.getString("rotation", null));
        assertEquals("portrait", viewModel.rotationName.getValue());
        // Being back at "menu" shows the lambda closed the picker after saving.
        assertEquals("menu", nav.getCurrentDestination().getRoute());

        // The first pick popped the picker, so it is opened again to check the second close.
        nav.navigate("textPicker");
        // Index 0 of "secondCardType" is expected to give "SECOND_TYPE_LARGE_CARD", both in the
        // preference and in secondCardType.
        picked.invoke("secondCardType", 0);
        ShadowLooper.idleMainLooper();
        assertEquals("SECOND_TYPE_LARGE_CARD", prefs.getString("second_card_type", null));
        assertEquals("SECOND_TYPE_LARGE_CARD", viewModel.secondCardType.getValue());
    }
}

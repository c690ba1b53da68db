/*
 * Builds the settings content inside a size-constrained box. It reads the box's maximum width and
 * height and the current expanded and loading flags, then hands them to
 * SettingsScreens.settingsContent with two navigation actions. Both actions are
 * RouteNavigationAction objects for the same controller, of kinds 1 and 2. Each one is cached in a
 * remembered slot of the composer and is rebuilt only when the controller changes or the slot is
 * still empty.
 */
package app.clock.ui2;

import app.ui.functional.Function4;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import app.ui.SizeModifiers;
import androidx.compose.runtime.MutableState;

public final class LoginPanelComposable implements Function4 {
    public final BoxWithConstraintsScope paddingState;
    public final NavHostController screen;
    /**
     * expandedState and loadingState are read on every invocation, so settingsContent always
     * receives their current values rather than values captured at construction.
     */
    public final MutableState expandedState;
    public final MutableState loadingState;

    public LoginPanelComposable(BoxWithConstraintsScope paddingState, NavHostController screen, MutableState expandedState, MutableState loadingState) {
        this.paddingState = paddingState;
        this.screen = screen;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Only the third argument is used here, and it must be the Composer; the other three
        // arguments are ignored.
        Composer $composer = (Composer) p2;

        BoxWithConstraintsScope paddingState = this.paddingState;
        float horizontalDp = SizeModifiers.maxWidth(paddingState);
        float verticalDp = SizeModifiers.maxHeight(paddingState);
        boolean expanded = (Boolean) this.expandedState.getValue();
        boolean loading = (Boolean) this.loadingState.getValue();
        NavHostController screen = this.screen;
        // Remembered slots are consumed in call order, so this first read belongs to the kind 1
        // action. It is rebuilt when changed() reports a different controller, or on first
        // composition when the slot still holds the empty marker.
        boolean changedKey = $composer.changed(screen);
        Object rememberedValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if ((changedKey) || (rememberedValue == empty)) {
            rememberedValue = new RouteNavigationAction(screen, 1);
            $composer.updateRememberedValue(rememberedValue);
        }

        Supplier paymentState = (Supplier) rememberedValue;
        // This second slot follows the same rule for the kind 2 action. The two reads must stay in
        // this order, because remembered values are matched by position and swapping them would
        // hand each action to the other parameter.
        boolean changedKey1 = $composer.changed(screen);
        Object rememberedValue1 = $composer.rememberedValue();
        if ((changedKey1) || (rememberedValue1 == empty)) {
            rememberedValue1 = new RouteNavigationAction(screen, 2);
            $composer.updateRememberedValue(rememberedValue1);
        }
        // Passes 0 as the changed flags, so settingsContent gets no stability hints from this
        // caller.
        SettingsScreens.settingsContent(screen, paymentState, (Supplier) rememberedValue1,
            horizontalDp, verticalDp, expanded, loading, $composer, 0);
        return Unit.INSTANCE;
    }
}

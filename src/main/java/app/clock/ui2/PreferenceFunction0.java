/*
 * Click handler for two preference rows, chosen by branch. When the registry's canPurchaseCoffee
 * check returns false, both branches send the user to the pro page on the main navigator.
 * Otherwise they open a picker seeded from valueState on the page navigator.
 */
package app.clock.ui2;

import java.util.Map;

import app.clock4.FlipPresets;
import app.clock4.FlagRegistry;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import navigation.CompletionCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PreferenceFunction0 implements Function0 {
    public final int branch;
    public final FlagRegistry state;
    public final NavController navigator;
    public final NavController pageNavigator;
    public final MutableState valueState;

    public PreferenceFunction0(FlagRegistry settingsViewModel, NavController navigator, NavController pageNavigator, MutableState mutableState2, int branch) {
        this.branch = branch;
        this.state = settingsViewModel;
        this.navigator = navigator;
        this.pageNavigator = pageNavigator;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        FlagRegistry settingsViewModel = this.state;
        // Any non-zero branch reaches the pro page through navigateTo with 6 and "/pro". Otherwise
        // it reads valueState as a Number and opens the "focusDuration" number picker at that
        // value.
        if (this.branch != 0) {
            if (!settingsViewModel.canPurchaseCoffee()) {
                CompletionCallback.navigateTo(6, "/pro", this.navigator);
            } else {
                int intValue = ((Number) this.valueState.getValue()).intValue();
                AppChrome.addNumberPickerUrl(intValue, "focusDuration", this.pageNavigator);
            }
            return Unit.INSTANCE;
        }
        if (!settingsViewModel.canPurchaseCoffee()) {
            settingsViewModel.openProPage(this.navigator);
        } else {
            // Branch 0 reads valueState as a String and finds its position among the keys of
            // FlipPresets.mTimeNames. It opens the "ampm" text picker at that position. If the
            // string is not a key, indexOf returns -1, and that -1 is passed on unchanged.
            TimerComposablesKt.openTextPicker(CollectionsKt.indexOf(((Map) FlipPresets.mTimeNames).keySet(), (String) this.valueState.getValue()), "ampm", this.pageNavigator);
        }
        return Unit.INSTANCE;
    }
}

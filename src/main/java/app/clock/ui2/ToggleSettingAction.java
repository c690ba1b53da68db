/*
 * A click callback for settings toggles. Most kinds read the current Boolean from the shared
 * MutableState and pass its negation to a FlagRegistry setter.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSettingAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final FlagRegistry viewModel;

    public ToggleSettingAction(FlagRegistry settingsViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        boolean booleanValue;
        MutableState mutableState = this.state;
        FlagRegistry settingsViewModel = this.viewModel;
        // Kinds 0, 3 and any value outside 1 to 5 toggle hide-week, while 2, 4 and 5 toggle
        // hide-date. For example, with the state true, kind 2 calls setHideDate(false).
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean; null or another type throws.
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();
                settingsViewModel.setHideWeek(!booleanValue);
                break;
            case 1:
                // Kind 1 clears the state, passes "last_version" and 149 to a static call, and
                // sets the skin to SKIN_SPLIT_FLAP_DARK. It never reads the old value.
                mutableState.setValue(Boolean.FALSE);
                com.google.android.gms.internal.measurement.u1839_2.㘝("last_version", 149);
                settingsViewModel.setSkin("SKIN_SPLIT_FLAP_DARK");
                break;
            case 2:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();
                settingsViewModel.setHideDate(!booleanValue);
                break;
            case 3:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();
                settingsViewModel.setHideWeek(!booleanValue);
                break;
            case 4:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();
                settingsViewModel.setHideDate(!booleanValue);
                break;
            default:
                MutableState mutableState3 = mutableState;
                if (this.kind != 5) {
                    value = mutableState3.getValue();
                    booleanValue = ((Boolean) value).booleanValue();
                    settingsViewModel.setHideWeek(!booleanValue);
                } else {
                    value = mutableState3.getValue();
                    booleanValue = ((Boolean) value).booleanValue();
                    settingsViewModel.setHideDate(!booleanValue);
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that, in most variants, reads the Boolean in checked and passes its negation to
 * the view model without writing checked back. Variants 0, 1 and 5 feed setHideDate, while
 * variants 2, 3 and any other value feed setHideWeek. Variant 4 alone works differently and calls
 * u1839_2.㘝 with "last_version" and 150.
 */
package app.animation.content;

import app.valvarex.ClockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.measurement.u1839_2;

/**
 * Ação de alternância: inverte o valor de {@code checked} no view model ou, no caso 4,
 * grava "last_version" e aplica o skin SKIN_SPLIT_FLAP_DARK.
 */
public final class ToggleAction implements Function0 {

    public final int variant;
    public final ClockViewModel prefs;
    public final MutableState checked;

    public ToggleAction(ClockViewModel prefs, MutableState checked, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                        // Unboxing the state value throws if it holds null; when true is stored,
                        // setHideDate receives false.
                        boolean isHidden = !(Boolean) checked.getValue();
                        prefs.setHideDate(isHidden);
                        break;
            case 1:
                        boolean isHidden2 = !(Boolean) checked.getValue();
                        prefs.setHideDate(isHidden2);
                        break;
            case 2:
                        boolean isHidden3 = !(Boolean) checked.getValue();
                        prefs.setHideWeek(isHidden3);
                        break;
            case 3:
                        boolean isHidden4 = !(Boolean) checked.getValue();
                        prefs.setHideWeek(isHidden4);
                        break;
            case 4:
                        // Unlike the other cases, this one writes checked, setting it to false
                        // before the key is stored and the skin is applied.
                        checked.setValue(false);
                        u1839_2.㘝("last_version", 150);

                        prefs.setSkin("SKIN_SPLIT_FLAP_DARK");

                        break;
            case 5:
                        boolean isHidden6 = !(Boolean) checked.getValue();
                        prefs.setHideDate(isHidden6);
                        break;
            default:
                        boolean isHidden5 = !(Boolean) checked.getValue();
                        prefs.setHideWeek(isHidden5);
                        break;
        }

        return Unit.INSTANCE;
    }
}

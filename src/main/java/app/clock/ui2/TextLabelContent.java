/*
 * Draws one short text label at 12 sp in the dialog colour from ComposeHelpers, and index picks
 * how a State value becomes the text. Some cases show the state value directly, others look it up
 * in an AlarmSettings map and resolve a string resource through ActivityHolder, and two add a
 * minutes suffix to a number. Each case first calls ᅄ on the u54c_2 with bits from the change
 * flags and draws only when it returns true, otherwise calling ᮆ.
 */
package app.clock.ui2;

import androidx.compose.runtime.State;
import app.net.tls.ActivityHolder;
import app.ui.compose.ComposeHelpers;
import app.compose.layout.TextComposables;
import app.tomato.AmpmSpec;
import app.valvarex.AlarmSettings;
import com.mad.zenflipclock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u1c86.u54c_2;
import java.util.Map;

public final class TextLabelContent implements Function2 {
    public final int index;
    /**
     * labelKey is read on every invocation, so the label follows the State's current value; it
     * holds a String for most cases and a Number for cases 6 and 7.
     */
    public final State labelKey;

    public TextLabelContent(State state, int i) {
        this.index = i;
        this.labelKey = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        u54c_2 composer;
        String str2;
        long j;
        int changed;
        // index is fixed at construction, so one instance always renders the same kind of label.
        switch (this.index) {
            case 0:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                // ᅄ receives changed & 1 and whether the low two bits differ from 2: changed 2
                // gives 0 and false, changed 3 gives 1 and true, and changed 0 gives 0 and true.
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    str2 = (String) this.labelKey.getValue();
                    // Cases 0 and 1 throw through checkNotNull if the State holds null, while case
                    // 2 reads the same value without the check.
                    Intrinsics.checkNotNull(str2);
                    j = ComposeHelpers.intToSp(12);
                    // The fixed numeric arguments are the same in every case, so only the text
                    // differs between branches.
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                // Each branch returns Unit itself, so no case falls through into the next.
                return Unit.INSTANCE;
            case 1:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    str2 = (String) this.labelKey.getValue();
                    Intrinsics.checkNotNull(str2);
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    str2 = (String) this.labelKey.getValue();
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    Map map = AlarmSettings.labelRes;
                    str = (String) this.labelKey.getValue();
                    // A key missing from labelRes falls back to R.string.app_tomato instead of
                    // failing.
                    Integer num = (Integer) map.get(str);
                    // Whether it comes from the map or from the fallback, the resource id is
                    // turned into text by ActivityHolder.getString with the u54c_2.
                    str2 = ActivityHolder.getString(num != null ? num.intValue() : R.string.app_tomato, composer);
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    Map map2 = AlarmSettings.valueMap;
                    str = (String) this.labelKey.getValue();
                    Object obj3 = map2.get(str);
                    // Unlike case 3, a key missing from valueMap has no fallback: checkNotNull
                    // throws and no text is drawn.
                    Intrinsics.checkNotNull(obj3);
                    str2 = ActivityHolder.getString(((Number) obj3).intValue(), composer);
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    Map map3 = AlarmSettings.ampmSpecs;
                    str = (String) this.labelKey.getValue();
                    AmpmSpec localeScript = (AmpmSpec) map3.get(str);
                    // A key that ampmSpecs does not map, or maps to null, gives an empty label
                    // rather than an error.
                    str2 = localeScript != null ? localeScript.name : "";
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    // The number's int value gets a minutes suffix, so 25 becomes "25 mins" and
                    // 7.9 becomes "7 mins".
                    str2 = ((Number) this.labelKey.getValue()).intValue() + " mins";
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    // Case 7 takes the same steps as case 6, so the two indexes render identical
                    // labels.
                    str2 = ((Number) this.labelKey.getValue()).intValue() + " mins";
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    Map map4 = AlarmSettings.iconRes;
                    str = (String) this.labelKey.getValue();
                    Integer num2 = (Integer) map4.get(str);
                    // Case 8 and the default branch both map through iconRes and fall back to
                    // R.string.stopped; any index below 0 or above 8 ends in the default.
                    str2 = ActivityHolder.getString(num2 != null ? num2.intValue() : R.string.stopped, composer);
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
            default:
                composer = (u54c_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.ᅄ(changed & 1, (changed & 3) != 2)) {
                    Map map5 = AlarmSettings.iconRes;
                    str = (String) this.labelKey.getValue();
                    Integer num3 = (Integer) map5.get(str);
                    str2 = ActivityHolder.getString(num3 != null ? num3.intValue() : R.string.stopped, composer);
                    j = ComposeHelpers.intToSp(12);
                    TextComposables.Text(str2, null, ComposeHelpers.getDialogState(composer).color, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.ᮆ();
                }
                return Unit.INSTANCE;
        }
    }
}

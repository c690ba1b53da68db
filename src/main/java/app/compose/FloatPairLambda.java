/*
 * Keeps two floats and a flag and, on invoke, hands them with the Composer to one of two
 * composables chosen by classId. 0 calls u1ef2_2.ᖖ and every other value calls
 * SettingsScreens.SliderRow.
 */
package app.compose;

import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import screens.SettingsScreens;

public final class FloatPairLambda implements Function2 {
    public final int classId;
    public final float first;
    public final float second;
    public final boolean flag;

    /**
     * changed is accepted but not stored; both branches pass compositeKeyHash(1).
     */
    public FloatPairLambda(float first, float second, int changed, int classId, boolean flag) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = classId;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                {
                    int updated = ComposerKt.compositeKeyHash(1);
                    // In both branches the key comes before the Composer and the flag comes last.
                    com.bumptech.glide.u1ef2_2.ᖖ(first, second, updated, composer, flag);
                    break;
                }
            default:
                {
                    int updated = ComposerKt.compositeKeyHash(1);
                    SettingsScreens.SliderRow(first, second, updated, composer, flag);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls one of two composables again with captured values. Kind 0 calls
 * ComposeWidgets.drawBitmapImage for a BannerStyle. Kind 1 calls LanmeZoKt.ToggleSwitch with
 * captured content.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.jvm.functions.Function2;
import app.lanmezo.LanmeZoKt;
import app.skins.BannerStyle;
import kotlin.Unit;

public final class OffsetLambda2 implements Function2 {
    public final int kind;
    public final Object $state;
    public final float $x;
    public final float $y;
    public final boolean $y1;

    /**
     * The trailing int is not stored; the constructor chosen fixes kind on its own, 0 here and 1
     * in the other.
     */
    public OffsetLambda2(BannerStyle clockUiStateEmpty, boolean z, float f, float f2, int i) {
        this.kind = 0;
        this.$state = clockUiStateEmpty;
        this.$y1 = z;
        this.$x = f;
        this.$y = f2;
    }

    public OffsetLambda2(boolean z, float f, float f2, Function2 composableFunction, int i) {
        this.kind = 1;
        this.$y1 = z;
        this.$x = f;
        this.$y = f2;
        this.$state = composableFunction;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.$state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                BannerStyle clockState = (BannerStyle) obj3;
                // The incoming flags in num are not used; each branch passes flags from
                // updateChangedFlags, 1 here and 3073 (3072 plus bit 0) below.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposeWidgets.drawBitmapImage(clockState, this.$y1, this.$x, this.$y, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // For kind 1, $state must hold a Function2, otherwise this cast throws
                // ClassCastException.
                Function2 content = (Function2) obj3;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(3073);
                LanmeZoKt.ToggleSwitch(this.$y1, this.$x, this.$y, content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.skins.BannerStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda2 implements Function2 {
    public final int kind;
    public final Object $state;
    public final float $x;
    public final float $y;
    public final boolean $y1;

    /**
     * Builds kind 0 with a ClockUiStateEmpty in $state; i is not stored.
     */
    public OffsetLambda2(BannerStyle clockUiStateEmpty, boolean z, float f, float f2, int i) {
        this.kind = 0;
        this.$state = clockUiStateEmpty;
        this.$y1 = z;
        this.$x = f;
        this.$y = f2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.$state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The type of $state depends on kind, so a mismatched cast throws ClassCastException.
        // Neither kind reads the incoming flags, and both always draw.
        switch (i) {
            case 0:
                BannerStyle clockState = (BannerStyle) obj3;
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposeWidgets.drawBitmapImage(clockState, this.$y1, this.$x, this.$y, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // The kind that no built code constructs stands in OffsetLambda2Kinds.java.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

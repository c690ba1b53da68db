package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import app.lanmezo.LanmeZoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda2 implements Function2 {
    public final int kind;
    public final Object $state;
    public final float $x;
    public final float $y;
    public final boolean $y1;

    /**
     * Builds kind 1 with a ComposableFunction in $state; i is not stored.
     */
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
        // The type of $state depends on kind, so a mismatched cast throws ClassCastException.
        // Neither kind reads the incoming flags, and both always draw.
        switch (i) {
            default:
                Function2 content = (Function2) obj3;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                LanmeZoKt.ToggleSwitch(this.$y1, this.$x, this.$y, content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

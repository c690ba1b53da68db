package app.lanmezo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LanmeZoKt.IndicatorDot's restart lambda, written from its caller (the tree has no file of it):
 * it draws the dot again with the same arguments.
 */
public final class DotRestarter implements Function2 {
    public final boolean active;
    public final int changed;

    public DotRestarter(boolean active, int changed) {
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LanmeZoKt.IndicatorDot(this.active, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

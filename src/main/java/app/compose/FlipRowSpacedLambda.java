/*
 * Works like FlipRowLambda but also carries a padding value. On invoke it forwards from, to,
 * modifier, gap, orientation, arrangement, both counts, enabled and padding to u1596_2.Ỳ, followed
 * by the Composer, the adjusted change value and defaults.
 */
package app.compose;

import kotlin.Unit;
import app.ui.functional.Function2;
import modifiers.ModifierChain;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FlipRowSpacedLambda implements Function2 {
    public final float from;
    public final float to;
    public final ModifierChain modifier;
    public final float gap;
    public final Orientation orientation;
    public final ItemArrangement arrangement;
    public final int startCount;
    public final int endCount;
    public final boolean enabled;
    /**
     * Passed between enabled and the Composer; it is the only argument FlipRowLambda lacks.
     */
    public final float padding;
    public final int changed;
    public final int defaults;

    public FlipRowSpacedLambda(float from, float to, ModifierChain modifier, float gap, Orientation orientation,
            ItemArrangement arrangement, int startCount, int endCount, boolean enabled, float padding, int changed,
            int defaults) {
        this.from = from;
        this.to = to;
        this.modifier = modifier;
        this.gap = gap;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.startCount = startCount;
        this.endCount = endCount;
        this.enabled = enabled;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets bit 0 set first, so 6 becomes 7 before compositeKeyHash; obj2 is ignored.
        int updated = ComposerKt.compositeKeyHash(changed | 1);
        com.bumptech.glide.u1596_2.Ỳ(from, to, modifier, gap, orientation, arrangement, startCount, endCount, enabled,
                padding, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one composable call. On invoke it forwards them in constructor order to
 * u1596_2.ᖖ, followed by the Composer taken from obj, an adjusted change value and defaults.
 */
package app.compose;

import kotlin.Unit;
import app.ui.functional.Function2;
import modifiers.ModifierChain;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FlipRowLambda implements Function2 {
    public final float from;
    public final float to;
    public final ModifierChain modifier;
    public final float gap;
    public final Orientation orientation;
    public final ItemArrangement arrangement;
    public final int startCount;
    public final int endCount;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public FlipRowLambda(float from, float to, ModifierChain modifier, float gap, Orientation orientation,
            ItemArrangement arrangement, int startCount, int endCount, boolean enabled, int changed, int defaults) {
        this.from = from;
        this.to = to;
        this.modifier = modifier;
        this.gap = gap;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.startCount = startCount;
        this.endCount = endCount;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; obj2 is not read.
        Composer composer = (Composer) obj;
        // Bit 0 is set before hashing, so a changed of 4 is passed in as 5; defaults goes through
        // untouched.
        int updated = ComposerKt.compositeKeyHash(changed | 1);
        com.bumptech.glide.u1596_2.ᖖ(from, to, modifier, gap, orientation, arrangement, startCount, endCount, enabled,
                composer, updated, defaults);
        return Unit.INSTANCE;
    }
}

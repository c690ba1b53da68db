/*
 * Emits three spacers in a row when the composer agrees to run: the stored modifier, then one
 * sized by angle on the base modifier, then the stored modifier again. It is invoked with a
 * Composer and an int of change flags. The int can make it skip the group instead. Both branches
 * of invoke behave identically, so kind does not change the output.
 */
package app.clock.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.ui.functional.Function2;
import app.ui.modifier.BaseModifier;
import androidx.compose.ui.Modifier;

public final class RotatedDrawAction implements Function2 {
    public final int kind;
    public final Modifier brush;
    public final float angle;

    public RotatedDrawAction(Modifier brush, float angle, int kind) {
        this.kind = kind;
        this.brush = brush;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Draws only when the low two flag bits are not 2. Otherwise skipToGroupEnd keeps
                // the composer's slot position aligned with the skipped content.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Modifier modifier = this.brush;
                    BoxModifiers.spacer(composer, modifier);
                    // The middle spacer takes its size from angle, so the two outer brush spacers
                    // are separated by exactly that amount.
                    BoxModifiers.spacer(composer, SizeModifiers.sized(BaseModifier.INSTANCE, this.angle));
                    BoxModifiers.spacer(composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Modifier modifier = this.brush;
                    BoxModifiers.spacer(composer, modifier);
                    BoxModifiers.spacer(composer, SizeModifiers.sized(BaseModifier.INSTANCE, this.angle));
                    BoxModifiers.spacer(composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

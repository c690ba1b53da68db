/*
 * A composable body that emits three spacers in order: one with the stored modifier, one sized to
 * $width from the empty modifier, then the stored modifier again. The Compose changed flags arrive
 * as the second argument, and when the composer reports no need to run, the group is skipped.
 * Either value of $switching_field produces the same three spacers.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import functions.ComposeFunction2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import kotlin.Unit;

public final class IconContentLambda implements ComposeFunction2 {
    public final int $switching_field;
    public final Modifier2 $modifier;
    public final float $width;

    public IconContentLambda(Modifier2 modifier, float f, int i) {
        this.$switching_field = i;
        this.$modifier = modifier;
        this.$width = f;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int $changed$iv$iv = ((Integer) obj2).intValue();
        if (this.$switching_field != 0) {
            Composer composer = (Composer) obj;
            // Low bits equal to 2 mean the inputs are unchanged; shouldExecute then lets the body
            // be skipped through skipToGroupEnd.
            if (composer.shouldExecute($changed$iv$iv & 1, ($changed$iv$iv & 3) != 2)) {
                ColumnKt.Spacer(this.$modifier, composer);
                // Only the middle spacer takes its size from $width, and the outer two use the
                // caller's modifier.
                ColumnKt.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, this.$width), composer);
                ColumnKt.Spacer(this.$modifier, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        if (composer2.shouldExecute($changed$iv$iv & 1, ($changed$iv$iv & 3) != 2)) {
            ColumnKt.Spacer(this.$modifier, composer2);
            ColumnKt.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, this.$width), composer2);
            ColumnKt.Spacer(this.$modifier, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

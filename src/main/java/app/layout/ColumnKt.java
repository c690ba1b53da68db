package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.BoxModifiers;

/**
 * R8-merged foundation layout helpers; only the members app/clock/ui2/ClockContent calls: Spacer is
 * Compose's Spacer (the composer last, no change flags, as the callers pass them), offsetXY the
 * padding of x dp on the sides and y dp above and below.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier offsetXY(Modifier modifier, float x, float y) {
        return BoxModifiers.paddingXY(modifier, x, y);
    }
}

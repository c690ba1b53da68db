package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged foundation layout helpers; only the members the built callers call (app/clock/ui2
 * ValvaRexContent, MenuContent). Box is Spacer(modifier); padding$default is Modifier.padding with
 * Kotlin's default mask (bit 0 start, 1 top, 2 end, 3 bottom; a default side is 0 dp).
 */
public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static void Box(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}

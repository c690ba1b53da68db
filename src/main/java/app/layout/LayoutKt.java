/*
 * Static forwarders that let Java callers reach Compose foundation layout functions. Each method
 * hands its arguments straight to one library or app function and keeps no state.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged foundation layout helpers (Spacer, padding with its default mask, BoxWithConstraints);
 * only the members KeypadContent calls, sizes in dp.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        // Passes 0 as the changed flags, so callers supply none of their own.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask passes on unchanged; paddingWithDefaults decides which sides fall back to
        // defaults.
        return app.ui.BoxModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment,
                propagateMinConstraints, content, composer, changed, defaults);
    }
}

package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged foundation layout calls of app/clock/ui/ClockComposablesKt: box is Box with a content
 * lambda (a null alignment is Box's default, TopStart), spacer Spacer, offset and the paddings the
 * modifiers of those names (in dp; an offset's or padding's defaults bit leaves that side at 0).
 */
public final class Layouts {
    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutCalls.box(modifier, contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                propagateMinConstraints, content, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return LayoutModifiers.offset(modifier, x, y);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return app.ui.SizeModifiers.paddingSides(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return app.ui.SizeModifiers.paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return app.ui.SizeModifiers.paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }
}

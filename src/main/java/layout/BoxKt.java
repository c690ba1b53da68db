package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged box helpers; only the members app/clock/ui/FlipCardKt and app/lanmezo/LanmeZoKt
 * call: Box is BoxWithConstraints (its content gets the constraints scope), EmptyBox and the
 * three-argument Box are Box(modifier) with no content, offset is Modifier.offset(x, y) in dp,
 * boxMeasurePolicy is the box's measure policy for an alignment.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void EmptyBox(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return LayoutModifiers.offset(modifier, x, y);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

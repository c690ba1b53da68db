package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import app.ui.BoxModifiers;

/**
 * R8-merged foundation layout helpers; only the members their callers call, sizes in dp.
 * app/clock/ui2/ClockContent: Spacer is Compose's Spacer (the composer last, no change flags, as the
 * callers pass them), offsetXY the padding of x dp on the sides and y dp above and below.
 * The stopwatch and pomodoro pages (KeypadContent, ComposeWidgets, PickerSectionLambda): Box is a Box
 * with no content, Column is BoxWithConstraints, spacer is Spacer; offset and absoluteOffset take
 * Kotlin's default mask (bit 0 x, bit 1 y; a default is 0 dp), padding(h, v) is symmetric and
 * padding with a mask as app.ui.BoxModifiers.paddingWithDefaults; heightIn sets the minimum height.
 * The split-flap board's contents (app/lanmezo/AirportClockContent, ScoreBoardPanel) call padding(h, v)
 * and spacer too, and cleanup: a column child's weight(1f) that takes the free height.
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

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    public static void Column(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment,
                propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return layout.LayoutModifiers.offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static Modifier absoluteOffset(Modifier modifier, float x, float y, int mask) {
        return ColumnModifiers.absoluteOffset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return app.ui.BoxModifiers.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return app.ui.BoxModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier heightIn(Modifier modifier, float min) {
        return ColumnModifiers.heightIn(modifier, min);
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    public static Modifier cleanup(Modifier modifier) {
        return layouts.RowWeights.weight(modifier, 1f);
    }
}

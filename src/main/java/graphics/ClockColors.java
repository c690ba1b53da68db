package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged graphics helpers of the stopwatch and pomodoro pages' cards (ComposeWidgets); only the
 * members they call: colorOf and colorFromLong are Color(argb) as its packed long, Shadow is
 * RectangleShape, drawWithFunction is Modifier.drawWithContent(block).
 */
public final class ClockColors {
    public static final Shape Shadow = RectangleShapeKt.getRectangleShape();

    private ClockColors() {
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier drawWithFunction(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}

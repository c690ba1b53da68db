/*
 * Serves two callback shapes chosen by kind. Kind 0 (ANCHOR) acts as composable content that emits
 * nothing, and any other kind (OVERLAY uses 1) acts as a draw callback that paints a circle.
 * Invoke's three arguments mean different things in each branch, so callers must match the
 * argument shape to the kind.
 */
package app.ads.compose;

import app.color.Color2;
import app.coroutine2.DrawHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import app.geometry.PackedPoint;
import kotlin.Unit;
import functions.ComposableFunction3;

/**
 * ComposableFunction3 implementations selected by kind.
 */
public final class ChoiceFunction implements ComposableFunction3 {
    public static final ChoiceFunction ANCHOR = new ChoiceFunction(0);
    public static final ChoiceFunction OVERLAY = new ChoiceFunction(1);

    public final int kind;

    public ChoiceFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        if (selected != 0) {
            // Draws a circle of half the default height at the given point.
            DrawScope drawScope = (DrawScope) p1;
            long center = ((PackedPoint) p2).packed;
            DrawHelper.drawShape(drawScope, ((Color2) p3).value, drawScope.toPx(ContentDelegate.DEFAULT_HEIGHT) / 2.0F, center, null, 0x78);
            return unit;
        }
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The method returns without emitting anything when the composer says to run, and
        // otherwise skips the group. For example, changed = 0x10 masks to 0x10 and asks not to
        // execute, while 0x11 or 0 asks to execute.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

}

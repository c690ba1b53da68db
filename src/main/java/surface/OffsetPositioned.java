package surface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) (app/clock/ui2/LoadingIndicator's card layers); only what it calls. */
public final class OffsetPositioned {
    private OffsetPositioned() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return app.coroutine2.BackgroundModifier.background(modifier, color, shape);
    }
}

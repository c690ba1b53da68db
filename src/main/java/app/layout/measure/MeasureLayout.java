package app.layout.measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * The layout ConstraintLayout's inline body emits (MultiMeasureLayout: modifier, content, measure
 * policy); only the member KeypadContent calls.
 */
public final class MeasureLayout {
    private MeasureLayout() {
    }

    @SuppressWarnings("deprecation")
    public static void Layout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer,
            int changed) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}

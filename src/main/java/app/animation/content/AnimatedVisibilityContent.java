/*
 * Supplies AnimatedVisibility content that reads a visibility state and draws the battery
 * indicator from it. Alpha is scaled into two derived arguments, and the duration, rounded
 * fraction and visible flag are passed through.
 */
package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.clock.WidgetsKt;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import kt.Unit;
import androidx.compose.runtime.Composer;
import runtime.ContentBuilder;
import androidx.compose.runtime.State;

public final class AnimatedVisibilityContent implements Function3 {
    public final float alpha;
    public final long duration;
    public final State visibleState;

    public AnimatedVisibilityContent(float alpha, long duration, ContentBuilder state) {
        this.alpha = alpha;
        this.duration = duration;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        State state = visibleState;
        // The fraction is rounded to an int; the state is read again on the next line, so each
        // read sees the value current at that point.
        int roundToInt = ComposeHelpers.roundToInt(((visibility.VisibilityState) state.getValue()).fraction);
        boolean z = ((visibility.VisibilityState) state.getValue()).visible;
        float f = alpha;
        // Alpha is scaled two ways: for alpha 7, f / 0.7f gives 10 and f * 0.77f gives 5.39.
        WidgetsKt.batteryIndicator(null, f / 0.7f, f * 0.77f, duration, roundToInt, z, composer, 0);
        return Unit.instance;
    }
}

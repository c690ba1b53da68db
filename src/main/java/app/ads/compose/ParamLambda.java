/*
 * Replays BoardMetrics.draw with ten stored arguments and the Composer from invoke's first
 * argument. The three ComposeFunction2 values and the two ComposableFunction values are forwarded
 * as references and are not invoked here.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import app.compose.base.ComposableFunction;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.layout.BorderSpec;
import kotlin.Unit;
import functions.ComposeFunction2;

/**
 * Lambda wrapper for BoardMetrics.draw.
 */
public final class ParamLambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final ComposableFunction color;
    public final ComposeFunction2 first;
    public final ComposeFunction2 second;
    public final ComposeFunction2 third;
    /**
     * Despite its name, changed is ordinary data here: it travels as BoardMetrics.draw's sixth
     * argument, not as a flag word.
     */
    public final int changed;
    public final long startTime;
    public final long endTime;
    public final BorderSpec spec;
    public final ComposableFunction tint;

    public ParamLambda(Modifier2 modifier, ComposableFunction color,
                ComposeFunction2 first, ComposeFunction2 second, ComposeFunction2 third,
                int changed, long startTime, long endTime, BorderSpec spec, ComposableFunction tint, int extra) {
        this.modifier = modifier;
        this.color = color;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spec = spec;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flag word comes from a fixed constant rather than from any field, so every replay
        // passes identical flags.
        int x = ComposerKt.updateChangedFlags(805306417);
        BoardMetrics.draw(modifier, color, first, second, third, changed, startTime, endTime, spec, tint, composer, x);
        return Unit.INSTANCE;
    }

}

/*
 * Stores a modifier, a weight and a delay, and replays DelayedEffect.run with them and the
 * Composer from invoke's first argument.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

/**
 * Lambda wrapper for DelayedEffect.run.
 */
public final class FixedLambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final float weight;
    public final long delayMillis;

    public FixedLambda(Modifier2 modifier, float weight, long delayMillis, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flag word comes from the constant 7 on every replay.
        int x = ComposerKt.updateChangedFlags(7);
        DelayedEffect.run(modifier, weight, delayMillis, composer, x);
        return Unit.INSTANCE;
    }

}

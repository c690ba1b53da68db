/*
 * Captures thirteen arguments of PurchaseAction.run and replays them with a Composer taken from
 * invoke's first argument. The fields are forwarded by position in constructor order, so adding or
 * reordering a parameter means changing the constructor, the field list and the call together.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import app.compose.base.ComposableFunction;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.layout.ChartSpec;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/**
 * Lambda wrapper for PurchaseAction.run.
 */
public final class ChartLambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    /**
     * Despite its name, this field holds a ThemeSectionLambda, which goes unchanged into
     * PurchaseAction.run as its second argument.
     */
    public final ThemeSectionLambda state;
    public final long startOffset;
    public final long endOffset;
    public final long minValue;
    public final long maxValue;
    public final TextStyle onStart;
    public final TextStyle onEnd;
    public final Function0 onFinished;
    public final ChartSpec spec;
    public final ComposableFunction colorStart;
    public final ComposableFunction colorEnd;
    public final float fraction;

    public ChartLambda(Modifier2 modifier, ThemeSectionLambda state, long startOffset, long endOffset,
                long minValue, long maxValue, TextStyle onStart, TextStyle onEnd,
                Function0 onFinished, ChartSpec spec,
                ComposableFunction colorStart, ComposableFunction colorEnd, float fraction, int extra) {
        this.modifier = modifier;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onFinished = onFinished;
        this.spec = spec;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flag word is the constant 1 passed through updateChangedFlags and is not derived
        // from any stored value, so every replay hands PurchaseAction.run the same flags.
        int x = ComposerKt.updateChangedFlags(1);
        PurchaseAction.run(modifier, state, startOffset, endOffset, minValue, maxValue, onStart, onEnd, onFinished, spec, colorStart, colorEnd, fraction, composer, x);
        return Unit.INSTANCE;
    }

}

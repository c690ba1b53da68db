package app.lanmezo;

import app.modifier.Modifier2;
import functions.ComposeFunction2;

// Restart lambda: forwards the flip index, theme palette and flap spec to the
// themed flap renderer with changed flags of stepIndex | 1.

public final class FlapStepCallback implements ComposeFunction2 {
    public final int flipIndex;
    public final AirportThemePalette origin;
    public final Modifier2 flapSpec;
    public final int stepIndex;

    /**
     * The values are held unchanged and forwarded in the same order.
     */
    public FlapStepCallback(int flipIndex, AirportThemePalette origin, Modifier2 flapSpec, int stepIndex) {
        this.flipIndex = flipIndex;
        this.origin = origin;
        this.flapSpec = flapSpec;
        this.stepIndex = stepIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        // OR-ing with 1 always sets the low bit whatever stepIndex holds; changedArg is ignored.
        int changed = u4161.u37e7_2.ㄛ(this.stepIndex | 1);
        RoundedIcons.ThemedContent(this.flipIndex, this.origin, this.flapSpec, composer, changed);
        return u15b2.u1d3b_2.ᄌ;
    }
}

/*
 * Captures the arguments of one drawSplitText call and issues them again on invoke, reading the
 * composer from the first argument and never reading the second.
 */
package app.lanmezo;

import app.modifier.Modifier2;
import app.state.ClockState;
import functions.ComposeFunction2;

// Restart lambda: forwards the held text, flags, metrics and flap spec to
// drawSplitText with changed flags of stepIndex | 1 and the held count.
public final class FlipSequenceCallback implements ComposeFunction2 {
    public final String text;
    public final boolean animated;
    public final ClockState metrics;
    public final boolean reversed;
    public final Modifier2 flapSpec;
    public final int stepIndex;
    public final int count;

    public FlipSequenceCallback(String text, boolean animated, ClockState metrics, boolean reversed, Modifier2 flapSpec, int stepIndex, int count) {
        this.text = text;
        this.animated = animated;
        this.metrics = metrics;
        this.reversed = reversed;
        this.flapSpec = flapSpec;
        this.stepIndex = stepIndex;
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        // OR-ing 1 into stepIndex sets its lowest bit before the conversion, so a stepIndex of 4
        // becomes 5 and 5 stays 5.
        int changed = u4161.u37e7_2.ㄛ(this.stepIndex | 1);
        // count is passed after the composer and the changed flags, which is the order this call
        // to drawSplitText uses.
        ValvaRexRenderer.drawSplitText(this.text, this.animated, this.metrics, this.reversed, this.flapSpec, composer, changed, this.count);
        return u15b2.u1d3b_2.ᄌ;
    }
}

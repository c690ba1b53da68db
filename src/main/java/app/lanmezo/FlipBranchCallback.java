/*
 * Holds the state and flap spec for one ValvaRexRenderer call. On invoke it chooses drawLowerFlap
 * or drawUpperFlap by mode and passes along the composer taken from the first argument, never
 * reading the second.
 */
package app.lanmezo;

import app.modifier.Modifier2;
import app.state.ClockState;
import functions.ComposeFunction2;

// Restart lambda: draws the lower flap when mode is non-zero and the upper
// flap otherwise, with changed flags of stepIndex | 1.
public final class FlipBranchCallback implements ComposeFunction2 {
    public final int mode;
    public final ClockState metrics;
    public final Modifier2 flapSpec;
    public final int stepIndex;

    /**
     * Arguments arrive with mode last, unlike the order of the fields.
     */
    public FlipBranchCallback(ClockState metrics, Modifier2 flapSpec, int stepIndex, int mode) {
        this.mode = mode;
        this.metrics = metrics;
        this.flapSpec = flapSpec;
        this.stepIndex = stepIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        int changed = u4161.u37e7_2.ㄛ(this.stepIndex | 1);
        ClockState metrics = this.metrics;
        Modifier2 flapSpec = this.flapSpec;
        u15b2.u1d3b_2 unit;
        // Any non-zero mode, positive or negative, selects the lower flap, and only 0 selects the
        // upper one.
        if (mode != 0) {
            ValvaRexRenderer.drawLowerFlap(metrics, flapSpec, composer, changed);
            unit = u15b2.u1d3b_2.ᄌ;
        } else {
            ValvaRexRenderer.drawUpperFlap(metrics, flapSpec, composer, changed);
            unit = u15b2.u1d3b_2.ᄌ;
        }
        return unit;
    }
}

/*
 * Captures the arguments of an applyFrame call so it can be replayed later through the
 * two-argument 㖓 method, which receives a composer and forwards every captured value to
 * LanmeZoComponents.applyFrame.
 */
package app.ui.lanmezo;

import u1c86.u3b50_2;
import u1c86.u54c_2;
import app.ui.functional.u3121_2;
import u38e3.u161a_2;
import u4302.udac_2;

public final class LambdaInvoker implements u3121_2 {
    public final WorldClockCardData $content;
    public final Dimens $cardHeight;
    public final udac_2 $onFlapDone;
    public final int $$changed;
    public final int $$default;
    public final long $letterColor;
    public final boolean $flapColor;

    @Override
    public final Object 㖓(Object composer, Object changed) {
        u54c_2 currentComposer = (u54c_2) composer;
        // The change flags passed on are computed from the constant 1 by u3b50_2.㚷, not from the
        // changed argument.
        int updatedChanged = u3b50_2.㚷(1);
        LanmeZoComponents.applyFrame($content, $cardHeight, $onFlapDone, $$changed, $$default, $letterColor, $flapColor, currentComposer, updatedChanged);
        // Returns u161a_2.ⅻ whatever applyFrame did.
        return u161a_2.ⅻ;
    }

    public LambdaInvoker(WorldClockCardData content, Dimens cardHeight, udac_2 onFlapDone, int changedValue, int defaultValue, long letterColor, boolean flapColor, int changed) {
        this.$content = content;
        this.$cardHeight = cardHeight;
        this.$onFlapDone = onFlapDone;
        this.$$changed = changedValue;
        this.$$default = defaultValue;
        this.$letterColor = letterColor;
        this.$flapColor = flapColor;
    }
}

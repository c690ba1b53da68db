/*
 * Captures the arguments of one IconWithLabel call and issues them again on invoke, using the
 * composer from the first argument and never reading the second.
 */
package app.lanmezo;

import app.compose.ComposeScope;
import functions.ComposeFunction2;

// Restart lambda for IconWithLabel: forwards the held text, label and timing
// values to the composable with changed flags of 1.

public final class TextFlipCallback implements ComposeFunction2 {
    public final ComposeScope style;
    public final String text;
    public final String label;
    public final long delayMs;
    public final float scale;
    public final long durationMs;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public TextFlipCallback(ComposeScope style, String text, String label, long delayMs, float scale, long durationMs, int unusedFlag) {
        this.style = style;
        this.text = text;
        this.label = label;
        this.delayMs = delayMs;
        this.scale = scale;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        // Unlike the callbacks that OR a stepIndex, this one builds its flags from the constant 1
        // alone.
        int changed = u4161.u37e7_2.ㄛ(1);
        RoundedIcons.IconWithLabel(this.style, this.text, this.label, this.delayMs, this.scale, this.durationMs, composer, changed);
        return u15b2.u1d3b_2.ᄌ;
    }
}

/*
 * Captures every argument of ComposeWidgets.OptionRow: config, weight, two Function0 callbacks,
 * label and enabled flag. It re-issues that call when invoked with a composer.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.ClockUiStateEmpty;

public final class ParamsFunction2 implements ComposeFunction2 {
    public final ClockUiStateEmpty config;
    public final float weight;
    public final Function0 content;
    public final String label;
    public final Function0 trailing;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ParamsFunction2(ClockUiStateEmpty clockUiStateEmpty, float weight, Function0 content, String label, Function0 trailing, boolean enabled, int changedBits, int defaultBits) {
        this.config = clockUiStateEmpty;
        this.weight = weight;
        this.content = content;
        this.label = label;
        this.trailing = trailing;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // changedBits is ORed with 1 before updateFlags, while defaultBits goes through as is. p2
        // is cast to Integer but never read, so a non-Integer there still fails the cast.
        int i = ComposerKt.updateFlags(this.changedBits | 1);
        ComposeWidgets.OptionRow(this.config, this.weight, this.content, this.label, this.trailing, this.enabled, composer, i, this.defaultBits);
        return Unit.INSTANCE;
    }
}

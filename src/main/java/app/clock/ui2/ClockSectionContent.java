/*
 * Restartable wrapper that calls IconListItem again with the captured modifier, content, label,
 * suffix and trailing slot. The stored changed bits gain bit 1 and go through updateChangedFlags,
 * while the default-parameter bits are passed on unchanged. The incoming flags argument is unboxed
 * and then ignored.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ClockSectionContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final String label;
    public final String suffix;
    public final Function2 trailing;
    public final int changedBits;
    /**
     * Passed through as-is so IconListItem applies the same defaults as in the original call.
     */
    public final int defaultBits;

    public ClockSectionContent(Modifier modifier, Function2 content, String label, String suffix, Function2 trailing, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.suffix = suffix;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        AppChrome.IconListItem(this.modifier, this.content, this.label, this.suffix, this.trailing, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}

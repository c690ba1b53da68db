/*
 * A composable-content lambda that draws one text composable with the stored string, chosen by
 * kind.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class StringFlipAction implements ComposeFunction2 {
    public final int kind;
    public final String text;

    /**
     * The second argument is not stored; i2 alone picks the composable.
     */
    public StringFlipAction(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int kind = this.kind;
        // Kind 0 draws a caption, kind 1 a section header, and any other value a ProgressLabel.
        if (kind == 0) {
            int changed = ComposerKt.updateChangedFlags(1);
            SettingsComposeKt.caption(this.text, composer, changed);
            return Unit.INSTANCE;
        } else if (kind != 1) {
            int changed2 = ComposerKt.updateChangedFlags(1);
            TimerComposablesKt.ProgressLabel(this.text, composer, changed2);
            return Unit.INSTANCE;
        } else {
            int changed3 = ComposerKt.updateChangedFlags(1);
            SettingsComposeKt.sectionHeader(this.text, composer, changed3);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments of one TimerComposablesKt.LabeledContent call and repeats that call each
 * time it is invoked with a Composer. The first changed-flag word is passed through
 * updateChangedFlags with bit 0 set. The second is passed as stored. The Integer given as the
 * second argument is unboxed and otherwise unused.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;
import modifier.Modifier2;
import kotlin.Unit;

public final class LabeledContentLambda implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final ComposeFunction2 $content;
    public final String $label;
    public final String $caption;
    public final ComposeFunction2 $trailingContent;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The two ints are the changed-flag words for LabeledContent, kept in the order the call takes
     * them.
     */
    public LabeledContentLambda(Modifier2 modifier, ComposeFunction2 content, String str, String str2, ComposeFunction2 composeFunction2, int i, int i2) {
        this.$modifier = modifier;
        this.$content = content;
        this.$label = str;
        this.$caption = str2;
        this.$trailingContent = composeFunction2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        TimerComposablesKt.LabeledContent(this.$modifier, this.$content, this.$label, this.$caption, this.$trailingContent, composer, $changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}

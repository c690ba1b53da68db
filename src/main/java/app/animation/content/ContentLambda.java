/*
 * Captures the arguments of one drawBackground call, so the same call is made again whenever this
 * object is invoked with a composer.
 */
package app.animation.content;

import app.valvarex.compose.ValvaRexUi;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import kt.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long duration;
    public final int flags;
    public final int changed;
    public final Function3 content;

    public ContentLambda(androidx.compose.ui.Modifier modifier, long duration, Function3 function3, int i, int changed) {
        this.modifier = modifier;
        this.duration = duration;
        this.content = function3;
        this.flags = i;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is forced on before ComposerKt.changedFlags transforms
        // them, so flags 6 become 7; the second mask, changed, is passed through as stored.
        int changedFlags = ComposerKt.changedFlags(this.flags | 1);
        ValvaRexUi.drawBackground(modifier, duration, content, composer, changedFlags, changed);
        return Unit.instance;
    }
}

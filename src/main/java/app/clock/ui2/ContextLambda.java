/*
 * Composable wrapper that draws ProScreensKt.SubscribeOptions. It uses the context, the two
 * display flags and the dismiss supplier captured when it was built.
 */
package app.clock.ui2;

import android.content.Context;
import kotlin.Unit;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerKt;

public final class ContextLambda implements Function2 {
    public final Context context;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final Supplier onDismiss;

    public ContextLambda(Context context, boolean z, boolean z2, Supplier supplier, int i) {
        this.context = context;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.onDismiss = supplier;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast and then dropped; SubscribeOptions always receives
        // flags computed by ComposerKt.changedFlags(1).
        ProScreensKt.SubscribeOptions(this.context, this.showTitle, this.showSubtitle, this.onDismiss, composer, ComposerKt.changedFlags(1));
        return Unit.INSTANCE;
    }
}

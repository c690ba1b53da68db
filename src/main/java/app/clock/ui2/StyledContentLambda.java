/*
 * Composable wrapper that draws AppChrome.AnimatedTabContent with the size, enabled flag, visible
 * flag and text style captured at construction.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Function2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerKt;
import app.ui.text.TextStyle;

public final class StyledContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final float size;
    public final TextStyle textStyle;

    public StyledContentLambda(float f, boolean z, boolean z2, TextStyle textStyle, int i) {
        this.size = f;
        this.enabled = z;
        this.visible = z2;
        this.textStyle = textStyle;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast and then dropped; flags from ComposerKt.changedFlags(1)
        // are passed on instead.
        AppChrome.AnimatedTabContent(this.size, this.enabled, this.visible, this.textStyle, composer, ComposerKt.changedFlags(1));
        return Unit.INSTANCE;
    }
}

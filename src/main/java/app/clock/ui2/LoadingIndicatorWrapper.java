/*
 * Re-enters AppChrome.StatusBarPanel with the nine values captured at construction, passes along
 * the composer it is given, and returns Unit.
 */
package app.clock.ui2;

import app.ui.functional.Function2;
import composable.ComposableLambda;
import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import uistate.UiStateSuccess;

public final class LoadingIndicatorWrapper implements Function2 {
    public final UiStateSuccess modifier;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final Function2 content;
    public final ComposableLambda style;
    /**
     * changedFlags and defaultFlags are the two trailing flag words, forwarded in position to
     * StatusBarPanel.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LoadingIndicatorWrapper(UiStateSuccess modifier, String title, boolean z, String subtitle, boolean z2, Function2 content, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = z;
        this.subtitle = subtitle;
        this.selected = z2;
        this.content = content;
        this.style = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null. The stored changed flags get their lowest
        // bit forced on before ComposerKt.updateChangedFlags converts them, so 4 becomes 5.
        int updatedChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AppChrome.StatusBarPanel(this.modifier, this.title, this.enabled, this.subtitle, this.selected, this.content, this.style, composer, updatedChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

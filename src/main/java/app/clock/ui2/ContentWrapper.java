/*
 * Captures every argument of a StatusBarHeader call so the call can be replayed later as a
 * two-argument compose function with only a Composer supplied. Invoking it passes the stored
 * fields straight through, so each replay uses the values given at construction.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import composable.ComposableFunction;
import functions.ComposeFunction2;
import kotlin.Unit;
import uistate.ClockUiStateError;

public final class ContentWrapper implements ComposeFunction2 {
    public final ClockUiStateError uiState;
    public final String title;
    public final boolean titleVisible;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final ComposeFunction2 content;
    public final ComposableFunction actions;
    public final int changed;
    public final int defaults;

    public ContentWrapper(ClockUiStateError uiState, String title, boolean titleVisible, String subtitle, boolean subtitleVisible, ComposeFunction2 content, ComposableFunction actions, int changed, int defaults) {
        this.uiState = uiState;
        this.title = title;
        this.titleVisible = titleVisible;
        this.subtitle = subtitle;
        this.subtitleVisible = subtitleVisible;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The captured changed flags get their low bit set
        // and go through updateChangedFlags, while defaults is passed on unchanged.
        TimerComposablesKt.StatusBarHeader(this.uiState, this.title, this.titleVisible, this.subtitle, this.subtitleVisible, this.content, this.actions, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that reruns LoadingAnimation.drawIndicator with the modifier, index and flags
 * captured at construction, so the composer can replay that one call later.
 */
package app.ui.loading;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.functions.ComposeFunction2;
import app.ui.components.LoadingAnimation;

public final class IndicatorInvoker implements ComposeFunction2 {
    public final Modifier modifier;
    public final int index;
    public final int changedFlags;

    public IndicatorInvoker(Modifier modifier, int index, int changedFlags) {
        this.modifier = modifier;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Bit 0 is set before updateChangedFlags, so the rerun passes a forced flag; the
        // changedArg supplied by the composer is not consulted.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        LoadingAnimation.drawIndicator(this.modifier, this.index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

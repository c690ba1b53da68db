/*
 * Draws a playback bar for the stored BannerTimerState. The bar uses a modifier of size 32 and a
 * value of 20, and it runs as a two-argument composable that takes a Composer and change flags.
 * Both mode branches make the same drawing call. When shouldSkip returns true the bar is drawn;
 * otherwise the composer jumps to the end of the group.
 */
package uedd;

import kotlin.Unit;

import app.layout.SizeModifiers;

import androidx.compose.runtime.Composer;

import ui.ModifierCompanion;
import ui.Modifier2;

import icons.BannerTimerState;

import functions.ComposableFunction2;

import app.util.UtilityHelpers;

public final class DialCanvas
        implements ComposableFunction2 {
    public final int mode;
    public final BannerTimerState content;

    @Override
    public final Object invoke(Object composer, Object lifecycle) {
        Composer iconProvider = (Composer) composer;
        // The second argument must be a boxed Integer of change flags. Bit 0 and the low two bits
        // are the only parts read.
        int labelProvider = ((Integer) lifecycle).intValue();
        switch (this.mode) {
            case 0: {
                // For flags 2 (low bits binary 10) the second argument to shouldSkip is false. A
                // true result draws the bar, and a false result skips the group.
                if (iconProvider.shouldSkip(labelProvider & 1, (labelProvider & 3) != 2)) {
                    Modifier2 iconModifier =
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F);
                    UtilityHelpers.drawPlaybackBar(this.content, iconModifier,
                            20.0F,
                            iconProvider, 432);
                } else {
                    iconProvider.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and draws the same bar with the same size, value
            // and flags.
            default: {
                if (iconProvider.shouldSkip(labelProvider & 1, (labelProvider & 3) != 2)) {
                    Modifier2 iconModifier =
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F);
                    UtilityHelpers.drawPlaybackBar(this.content, iconModifier,
                            20.0F,
                            iconProvider, 432);
                } else {
                    iconProvider.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order is content then mode, the reverse of the field order.
     */
    public DialCanvas(BannerTimerState content, int mode) {
        this.mode = mode;
        this.content = content;
    }
}

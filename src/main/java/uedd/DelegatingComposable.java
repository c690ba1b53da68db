/*
 * Defers a call to UtilityHelpers.drawProgressIndicator as a two-argument composable lambda. The
 * constructor captures the offsets, shape, elevation, stroke width and a flag word, and invoke
 * replays them with the composer it is given. The changed argument passed to invoke is not read;
 * the flags always come from the captured value.
 */
package uedd;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.util.UtilityHelpers;

import functions.ComposeFunction2;

import kotlin.Unit;

import timer.BannerTimerState;

public final class DelegatingComposable implements ComposeFunction2 {
    public final float offsetX;

    public final float offsetY;

    public final BannerTimerState shape;

    public final float elevation;

    public final float strokeWidth;

    public final int flags;

    public DelegatingComposable(
            float offsetX,
            float offsetY,
            BannerTimerState shape,
            float elevation,
            float strokeWidth,
            int flags
    ) {
        super();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Forwards the captured arguments to drawProgressIndicator.
     */

    private final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set before updateChangedFlags. This is the same bit ConditionalDrawer passes to
        // shouldExecute as its first argument, so the callee receives it on every replay.
        UtilityHelpers.drawProgressIndicator(
                this.offsetX,
                this.offsetY,
                this.shape,
                this.elevation,
                this.strokeWidth,
                composer,
                ComposerKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}

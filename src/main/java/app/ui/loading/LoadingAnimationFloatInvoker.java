/*
 * Restart callback holding every argument of one LoadingAnimation.drawDotFloat call, so the
 * composer can replay that call later with the same values. invoke casts the composer, adjusts the
 * stored flags and forwards the fields in constructor order.
 */
package app.ui.loading;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.functions.ComposeFunction2;
import app.ui.components.LoadingAnimation;

public final class LoadingAnimationFloatInvoker implements ComposeFunction2 {
    /**
     * The content passes piece width and height in these first two slots rather than offsets; they
     * go straight through as drawDotFloat's first two arguments.
     */
    public final float offsetX;
    public final float offsetY;
    public final Modifier modifier;
    public final float fraction;
    public final PendingResult alignment;
    public final FillMode fillMode;
    public final int durationMillis;
    public final int startDelay;
    public final boolean reversed;
    /**
     * Extra float that the content sets to 0 or 0.1; forwarded unchanged.
     */
    public final float strokeWidth;
    public final int changedFlags;
    /**
     * Passed as the last argument of drawDotFloat without change.
     */
    public final int key;

    public LoadingAnimationFloatInvoker(float offsetX, float offsetY, Modifier modifier, float fraction,
                                        PendingResult alignment, FillMode fillMode, int durationMillis, int startDelay,
                                        boolean reversed, float strokeWidth, int changedFlags, int key) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.fraction = fraction;
        this.alignment = alignment;
        this.fillMode = fillMode;
        this.durationMillis = durationMillis;
        this.startDelay = startDelay;
        this.reversed = reversed;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Setting bit 0 before updateChangedFlags makes the replay a forced call; the changedArg
        // passed by the composer is not used.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        LoadingAnimation.drawDotFloat(
            this.offsetX,
            this.offsetY,
            this.modifier,
            this.fraction,
            this.alignment,
            this.fillMode,
            this.durationMillis,
            this.startDelay,
            this.reversed,
            this.strokeWidth,
            composer,
            updatedFlags,
            this.key
        );
        return Unit.INSTANCE;
    }
}

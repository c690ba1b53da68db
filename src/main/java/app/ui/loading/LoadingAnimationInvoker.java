/*
 * Restart callback for one LoadingAnimation.drawDot call: it keeps the eleven values that call
 * needs and, when invoked with a composer, replays drawDot with them. It matches the float variant
 * except for that variant's extra float argument.
 */
package app.ui.loading;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.functions.ComposeFunction2;
import app.ui.components.LoadingAnimation;

public final class LoadingAnimationInvoker implements ComposeFunction2 {
    /**
     * When built from the content, these carry the piece's width and height, despite the names.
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
     * Flags from the original call; invoke ORs in bit 0 and passes them through
     * updateChangedFlags, ignoring the composer-supplied changedArg.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as drawDot's last argument.
     */
    public final int key;

    public LoadingAnimationInvoker(float offsetX, float offsetY, Modifier modifier, float fraction,
                                   PendingResult alignment, FillMode fillMode, int durationMillis, int startDelay,
                                   boolean reversed, int changedFlags, int key) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.fraction = fraction;
        this.alignment = alignment;
        this.fillMode = fillMode;
        this.durationMillis = durationMillis;
        this.startDelay = startDelay;
        this.reversed = reversed;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // The replay keeps the original argument order, so any change to the fields must stay in
        // step with drawDot's parameter list.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        LoadingAnimation.drawDot(
            this.offsetX,
            this.offsetY,
            this.modifier,
            this.fraction,
            this.alignment,
            this.fillMode,
            this.durationMillis,
            this.startDelay,
            this.reversed,
            composer,
            updatedFlags,
            this.key
        );
        return Unit.INSTANCE;
    }
}

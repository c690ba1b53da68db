/*
 * Callback a composer invokes to recompose a ring alone: it replays ValvaRexUi.drawFlipAnimation
 * with the modifier, colors, geometry and direction captured at construction.
 */
package app.animation.content;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.valvarex.compose.ValvaRexUi;

import androidx.compose.ui.Modifier;

import app.ui.functional.Function2;

import kotlin.Unit;

public final class RingContent implements Function2 {
    public final Modifier modifier;
    public final long ringColor;
    public final long trackColor;
    public final float strokeWidth;
    public final float startAngle;
    public final float radius;
    public final float gap;
    public final boolean clockwise;
    /**
     * Flag words from the original call, replayed on every invoke.
     */
    public final int changed;
    public final int defaultFlags;

    public RingContent(Modifier modifier, long ringColor, long trackColor, float strokeWidth, float startAngle, float radius, float gap, boolean clockwise, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.ringColor = ringColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.radius = radius;
        this.gap = gap;
        this.clockwise = clockwise;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed in is ignored; the stored changed word gets the force bit
        // (1) set so the replay runs instead of skipping, while defaultFlags is passed unchanged.
        ValvaRexUi.drawFlipAnimation(this.modifier, this.ringColor, this.trackColor, this.strokeWidth, this.startAngle, this.radius, this.gap, this.clockwise, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

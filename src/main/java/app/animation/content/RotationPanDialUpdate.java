/*
 * Re-runs ValvaRexUi.drawFlipCard with the fourteen values captured at construction, serving as a
 * two-argument callback that receives a composer and an int. The incoming int is unboxed and
 * otherwise ignored. Instead, the call uses the stored flags: changedFlags with bit 0 set and
 * defaultFlags as it is, each passed through ComposerOps.updateChangedFlags, while scale goes
 * through unchanged. It returns UnitValue.INSTANCE.
 */
package app.animation.content;

import runtime.ComposerOps;
import runtime.UiComposer;

import app.valvarex.compose.ValvaRexUi;

import functions.Callback2;

import shapes.PanShape;

import results.UnitValue;

import ui.UiModifier;

public final class RotationPanDialUpdate implements Callback2 {
    public final long color;
    public final UiModifier modifier;
    public final boolean enabled;
    public final float size;
    public final int count;
    public final PanShape shape;
    public final float strokeWidth;
    public final float startAngle;
    public final float sweepAngle;
    public final int steps;
    public final boolean animated;
    public final int changedFlags;
    public final int defaultFlags;
    public final int scale;

    public RotationPanDialUpdate(long j, UiModifier modifier, boolean z, float f, int i, PanShape panShape, float f2, float f3, float f4, int i2, boolean z2, int i3, int i4, int i5) {
        this.color = j;
        this.modifier = modifier;
        this.enabled = z;
        this.size = f;
        this.count = i;
        this.shape = panShape;
        this.strokeWidth = f2;
        this.startAngle = f3;
        this.sweepAngle = f4;
        this.steps = i2;
        this.animated = z2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
        this.scale = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 only on the first flag word: changedFlags of 4 becomes 5, and an odd
        // value stays the same.
        int iUpdateChangedFlags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposerOps.updateChangedFlags(this.defaultFlags);
        ValvaRexUi.drawFlipCard(this.color, this.modifier, this.enabled, this.size, this.count, this.shape, this.strokeWidth, this.startAngle, this.sweepAngle, this.steps, this.animated, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.scale);
        return UnitValue.INSTANCE;
    }
}

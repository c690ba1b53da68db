/*
 * Re-runs ComposeHelpers.ClockDisplay with the five values captured at construction, acting as a
 * two-argument callback that receives a composer and an int. The int is unboxed and otherwise
 * ignored. Before the call, the stored flags, with bit 0 set, pass through
 * ComposerOps.updateChangedFlags, and the callback returns UnitValue.INSTANCE.
 */
package app.animation.content;

import runtime.ComposerOps;
import runtime.UiComposer;

import paint.ColorPainterState;

import app.ui.compose.ComposeHelpers;

import results.UnitValue;

import functions.Callback2;

public final class ClockDisplayUpdate implements Callback2 {
    public final float offsetX;
    public final float offsetY;
    public final ColorPainterState modifier;
    public final float width;
    public final float height;
    public final int flags;

    public ClockDisplayUpdate(float f, float f2, ColorPainterState colorPainterState, float f3, float f4, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.modifier = colorPainterState;
        this.width = f3;
        this.height = f4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Example: stored flags of 6 become 7 before conversion, and a value whose bit 0 is
        // already set is left unchanged by the OR.
        int iUpdateChangedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        ComposeHelpers.ClockDisplay(this.offsetX, this.offsetY, this.modifier, this.width, this.height, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}

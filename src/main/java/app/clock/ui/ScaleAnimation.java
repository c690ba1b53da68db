/*
 * Composable body for a box scope that slides an overlay panel in and out. Each run reads the
 * boolean in visibleState and animates a float toward 1 or 0 from it. It turns the remaining
 * distance into a downward offset on a full-width panel whose height is the scope width capped at
 * 480. background, foreground and overlay pass through to ClockComposablesKt.overlayPanel
 * unchanged.
 */
package app.clock.ui;

import functions.ComposableFunction3;
import functions.ComposeFunction2;

import lambda.ComposableFunction;

import animation.AnimatorKt;
import animation.EnterExitState;

import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;

import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.MutableState2;

import kotlin.Unit;

// ============================================================================
// ScaleAnimation
// ============================================================================

/**
 * Animates a "scale" value toward 1 while visible and 0 while hidden, and
 * offsets the overlay panel (width capped at 480) downward by the remaining
 * fraction of (width + 40).
 */
public final class ScaleAnimation implements ComposableFunction3 {

    public final ComposeFunction2 background;
    public final ComposableFunction foreground;
    public final ComposableFunction overlay;
    public final MutableState visibleState;

    public ScaleAnimation(ComposeFunction2 background,
            ComposableFunction foreground,
            ComposableFunction overlay,
            MutableState visibleState) {
        this.background = background;
        this.foreground = foreground;
        this.overlay = overlay;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope anim = (BoxScope) scopeArg;
        Composer c = (Composer) composerArg;
        int localScale = ((Integer) changedArg).intValue();
        if ((localScale & 0b110) == 0) {
            localScale |= c.changed(anim) ? 4 : 2;
        }
        // This uses the same skip test as the other box-scope bodies: only when the changed bits
        // read 0b10010 is the second argument false.
        if (c.shouldExecute(localScale & 1, (localScale & 0b10011) != 0b10010)) {
            // Caps the panel height, so width 600 gives 480 while width 300 stays 300.
            float minWidth = Math.min(anim.width(), 480.0f);
            MutableState2 scale = AnimatorKt.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f,
                    new EnterExitState(450, null, 6), "scale", null, c, 3120, 20);
            // At scale 0 the panel sits minWidth + 40 below its place, which is 520 for a 480
            // panel, or 40 past its own height. At 0.5 with width 300 it is 170, and at 1 it rests
            // at 0.
            ClockComposablesKt.overlayPanel(
                    ColumnKt.offset(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), minWidth),
                            0.0f,
                            (1.0f - ((Number) scale.getValue()).floatValue())
                                    * (minWidth + 40.0f),
                            1),
                    background, foreground, overlay, c, 0);
        } else {
            c.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays a captured call to ClockHelpers.ClockRingFrame, acting as a two-argument composable
 * lambda. The constructor stores a modifier, two packed long values, four floats and a visibility
 * flag, in the order ClockRingFrame takes them. Invoke supplies only the composer and does not
 * read the changed argument it is given.
 */
package uedd;

import app.clock.ClockHelpers;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import functions.ComposeFunction2;

import kotlin.Unit;

import ui.Modifier2;

public final class LayoutInvoker implements ComposeFunction2 {
    public final Modifier2 modifier;

    public final long padding;

    public final long background;

    public final float radius;

    public final float spacing;

    public final float width;

    public final float height;

    public final boolean visible;

    public final int flags;

    public final int changed;

    public LayoutInvoker(
            Modifier2 modifier,
            long padding,
            long background,
            float radius,
            float spacing,
            float width,
            float height,
            boolean visible,
            int flags,
            int changed
    ) {
        super();
        this.modifier = modifier;
        this.padding = padding;
        this.background = background;
        this.radius = radius;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return this.invoke((Composer) composer, (Integer) changedFlags);
    }

    /**
     * Forwards the captured arguments to ClockRingFrame.
     */

    private final Unit invoke(Composer composer, Integer changedFlags) {
        // Only flags is altered, by setting bit 0 and passing the result through
        // updateChangedFlags; changed is forwarded untouched as the last argument.
        ClockHelpers.ClockRingFrame(this.modifier, this.padding, this.background, this.radius, this.spacing, this.width, this.height, this.visible, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}

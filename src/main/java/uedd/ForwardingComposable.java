/*
 * Replays a captured call to ClockHelpers.DateHeader with the modifier, color and content lambda
 * it was built with, acting as a two-argument composable lambda. Only the composer comes from
 * invoke; the changed argument it receives is not consulted.
 */
package uedd;

import app.clock.ClockHelpers;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import functions.ComposableFunction3;
import functions.ComposeFunction2;

import kotlin.Unit;

import ui.Modifier2;

public final class ForwardingComposable implements ComposeFunction2 {
    public final Modifier2 modifier;

    public final long color;

    public final ComposableFunction3 content;

    public final int flags;

    public final int changedBits;

    public ForwardingComposable(
            Modifier2 modifier,
            long color,
            ComposableFunction3 content,
            int flags,
            int changedBits
    ) {
        super();
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return this.invoke((Composer) composer, (Integer) changedFlags);
    }

    /**
     * Forwards the captured arguments to DateHeader.
     */

    private final Unit invoke(Composer composer, Integer changedFlags) {
        // flags gets bit 0 set and goes through updateChangedFlags, while changedBits is forwarded
        // exactly as captured.
        ClockHelpers.DateHeader(
                this.modifier,
                this.color,
                this.content,
                composer,
                ComposerKt.updateChangedFlags(this.flags | 1),
                this.changedBits
        );

        return Unit.INSTANCE;
    }
}

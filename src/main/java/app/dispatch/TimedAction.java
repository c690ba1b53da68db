/*
 * Composable two-argument function that draws through ColorStopList.draw with its stored delay,
 * style and inner action. It passes the stored flags, with the lowest bit set, after they go
 * through ComposerKt.updateChangedFlags.
 */
package app.dispatch;

import kotlin.Unit;

import style.TextStyle;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

public final class TimedAction
        implements functions.ComposeFunction2 {

    public final long delayNanos;
    public final TextStyle block;
    public final functions.ComposeFunction2 action;
    public final int flags;

    public TimedAction(long delayNanos, TextStyle block,
            functions.ComposeFunction2 action, int flags) {

        this.delayNanos = delayNanos;
        this.block = block;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {

        Composer composer = (Composer) value;
        ((Integer) changed).intValue();

        // For example, flags 4 becomes 5 before the update.
        int changedValue = flags | 1;
        int updatedFlags = ComposerKt.updateChangedFlags(changedValue);

        widgets.ColorStopList
                .draw(delayNanos, block, action, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}

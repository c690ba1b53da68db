/*
 * Keeps the five click callbacks and the other arguments of one LanmeZoKt.ActionRow call, and
 * repeats that call whenever Compose invokes it.
 */
package app.lanmezo;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.suspend.FlagUtils;
import app.modifier.Modifier2;
import app.state.ClockState;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/** Recomposition lambda that calls {@link LanmeZoKt#ActionRow}. */
public final class ScreenLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final String title;
    public final ClockState modifier;
    public final Modifier2 theme;

    /**
     * changed is accepted but not stored, so it has no effect.
     */
    public ScreenLambda(boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, String title, ClockState modifier, Modifier2 theme, int changed) {
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.title = title;
        this.modifier = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask always comes from the constant 1, ignoring the changed value handed to invoke.
        int flags = FlagUtils.changedFlags(1);
        // The callbacks are passed in order, first to fifth; swapping two fields here would swap
        // the actions they trigger.
        LanmeZoKt.ActionRow(this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.title, this.modifier, this.theme, c, flags);
        return Unit.INSTANCE;
    }
}

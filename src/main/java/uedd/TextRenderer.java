/*
 * Shows battery status from a clock state holder. Each invocation reads the state's current
 * ClockState and rounds its progress to an int percentage. That percentage, the running flag and
 * two sizes derived from fontSize are passed to batteryStatus. The held value must be a
 * ClockState, or the cast fails.
 */
package uedd;

import androidx.compose.runtime.Composer;
import app.flow.suspend.MutableState2;
import app.flow.suspend.MutableStateImpl;

import app.util.UtilityHelpers;

import column.ColumnScope;

import functions.ComposableFunction3;

import kotlin.Unit;

import status.ClockState;

import app.clock.ui.ClockComposablesKt;

public final class TextRenderer implements ComposableFunction3 {
    public final float fontSize;

    public final long textColor;

    /**
     * Accepted as MutableStateImpl by the constructor but read through the MutableState2
     * interface.
     */
    public final MutableState2 colorState;

    public TextRenderer(
            float fontSize,
            long textColor,
            MutableStateImpl colorState) {
        super();
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke((ColumnScope) scope, (Composer) composer, (Integer) changed);
    }


    private final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {

        MutableState2 state = this.colorState;
        // The state value is read twice, once for progress and once for running, so both come from
        // whatever value is current at each read.
        int percent = UtilityHelpers.roundFloatToInt(((ClockState) state.getValue()).progress);
        boolean running = ((ClockState) state.getValue()).running;

        // Both sizes scale from fontSize: 14 gives 20 for the first and 10.78 for the second.
        ClockComposablesKt.batteryStatus(
                null,
                this.fontSize / 0.7F,
                this.fontSize * 0.77F,
                this.textColor,
                percent,
                running,
                composer,
                0
        );
        return Unit.INSTANCE;
    }
}

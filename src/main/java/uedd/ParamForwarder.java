/*
 * Emits a column for the captured modifier when invoked as a three-argument composable lambda over
 * a column scope. Only the modifier and the composer reach ColumnKt.column; the scope, the changed
 * flags and mode play no part in the call.
 */
package uedd;

import app.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import column.ColumnScope;

import functions.ComposableFunction3;

import kotlin.Unit;

import ui.Modifier2;

public final class ParamForwarder implements ComposableFunction3 {
    public final int mode;

    public final Modifier2 modifier;

    public ParamForwarder(
            Modifier2 modifier,
            int mode
    ) {
        super();
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.invoke((ColumnScope) scope, (Composer) composer, (Integer) changed);
    }

    /**
     * Forwards the captured modifier to the column composable.
     */

    private final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        ColumnKt.column(this.modifier, composer);
        return Unit.INSTANCE;
    }
}

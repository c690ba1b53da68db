/*
 * Holds fixed chip dimensions and two Modifier2 constants built once at class load. Both constants
 * go through the same IdGenerator.create and ColumnKt.applyOffset chain. They differ only in the
 * ComposeSwitchLambda tag and in the last three applyOffset arguments, where the two float values
 * are swapped.
 */
package app.dispatch;

import ui.Modifier2;

import app.clock.ui2.ClockActionFunction;
import app.clock.ui2.ComposeSwitchLambda;

import layout.ClockLambdaHolder;

import events.IdGenerator;

public abstract class ChipDefaults {

    public static final float defaultWidth = 10.0f;
    public static final float defaultHeight = 10.0f;

    public static final Modifier2 showSpec;
    public static final Modifier2 hideSpec;

    static {
        showSpec = app.layout.ColumnKt.applyOffset(IdGenerator.create(
                ClockLambdaHolder.wrap(new ComposeSwitchLambda(20)),
                true,
                new ClockActionFunction(27)),
                10f, 0f, 2);

        hideSpec = app.layout.ColumnKt.applyOffset(IdGenerator.create(
                ClockLambdaHolder.wrap(new ComposeSwitchLambda(21)),
                true,
                new ClockActionFunction(27)),
                0f, 10f, 1);
    }
}

/*
 * Holds default composable content: choiceDefault wraps ChoiceFunction.ANCHOR, whose kind-0 branch
 * emits nothing, in a ComposableFunction.
 */
package app.ads.compose;

import app.compose.base.ComposableFunction;

/**
 * Default composable functions.
 */
public abstract class Defaults {
    public static final ComposableFunction choiceDefault;

    static {
        ActionSwitch action = ActionSwitch.ZERO;
        new ComposableFunction(575301698, action, false);
        ChoiceFunction choice = ChoiceFunction.ANCHOR;
        choiceDefault = new ComposableFunction(-643931612, choice, false);
    }
}

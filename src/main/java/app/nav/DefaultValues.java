/*
 * Holds one composable lambda, built once when the class loads, that wraps NoOpFunction3.INSTANCE
 * for shared default use.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultValues {
    public static final ComposableLambda defaultState;

    static {
        defaultState = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, NoOpFunction3.INSTANCE);
    }
}

/*
 * Wraps a composable block as a remembered, tracked ComposableLambda for Java callers.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda (tracked) as ClockComposablesKt calls it. */
public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The fixed 54 goes to the runtime as its changed argument, where ComposableBlocks passes
        // 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}

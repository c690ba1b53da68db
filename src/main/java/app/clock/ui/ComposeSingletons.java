/*
 * Holds two composable lambdas that are created once when the class loads. Each wraps a
 * ComposeLambdaDispatcher selected by index 14 or 15 under a fixed key.
 */
package app.clock.ui;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15;

    static {
        com.mad.zenflipclock.utils.ComposeLambdaDispatcher composeLambdaDispatcher = new com.mad.zenflipclock.utils.ComposeLambdaDispatcher(14);
        lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-69992857, false, composeLambdaDispatcher);
        com.mad.zenflipclock.utils.ComposeLambdaDispatcher composeLambdaDispatcher2 = new com.mad.zenflipclock.utils.ComposeLambdaDispatcher(15);
        // lambda15 is the content that ViewFactory sets on its ComposeView.
        lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560368157, false, composeLambdaDispatcher2);
    }
}

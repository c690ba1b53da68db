package app.clock.ui;

/**
 * Two composable lambdas created once when the class loads and shared by every caller; lambda15 is
 * the content of the compose host in ViewFactory.
 */
public abstract class ComposeSingletons {
    public static final composable.ComposableLambda lambda14;
    public static final composable.ComposableLambda lambda15;

    static {
        com.mad.zenflipclock.utils.ComposeLambdaDispatcher composeLambdaDispatcher = new com.mad.zenflipclock.utils.ComposeLambdaDispatcher(14);
        lambda14 = new composable.ComposableLambda(-69992857, composeLambdaDispatcher, false);
        com.mad.zenflipclock.utils.ComposeLambdaDispatcher composeLambdaDispatcher2 = new com.mad.zenflipclock.utils.ComposeLambdaDispatcher(15);
        lambda15 = new composable.ComposableLambda(1560368157, composeLambdaDispatcher2, false);
    }
}

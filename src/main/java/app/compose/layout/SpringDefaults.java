/*
 * Builds two composable lambdas when the class loads and keeps only the one that wraps
 * DefaultContent, as defaultSpring.
 */
package app.compose.layout;

import app.compose.lambda.ComposableLambda;

public abstract class SpringDefaults {

    public static final ComposableLambda defaultSpring;

    static {
        new ComposableLambda(575301698, EmptyContent.INSTANCE, false);
        defaultSpring = new ComposableLambda(-643931612, DefaultContent.INSTANCE, false);
    }
}

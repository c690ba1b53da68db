package app.nav;

import app.ui.lambda.ComposableLambda;

public abstract class DefaultValues {
    public static final ComposableLambda defaultState;

    static {
        // Created once at class initialization and shared by every user.
        defaultState = new ComposableLambda(-1092249270, NoOpFunction3.INSTANCE, false);
    }
}

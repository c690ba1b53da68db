/*
 * Exposes one shared CompositionLocal, which a static initializer creates once from defaults built
 * with argument 3.
 */
package app.actions;

import app.clock2.CompositionLocalDefaults;
import app.compose.CompositionLocal;

public abstract class Registry {
    public static final CompositionLocal INSTANCE;

    static {
        CompositionLocalDefaults defaults = new CompositionLocalDefaults(3);
        INSTANCE = new CompositionLocal(defaults);
    }
}

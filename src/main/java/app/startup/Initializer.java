package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A type that knows how to perform a portion of an app's initialization.
 */
public interface Initializer {

    /**
     * Initializes and returns the component instance.
     *
     * @param context The application context.
     * @return Instance of the component initialized by this {@link Initializer}.
     */
    Object create(Context context);

    /**
     * Returns the {@link Initializer} classes that must be initialized before this one.
     */
    List dependencies();
}

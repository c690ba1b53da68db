/*
 * Stateless singleton exposing a touch-dispatch method that takes a view, a pointer input and a
 * pointer target and returns a boolean.
 */
package app.loader;

import android.view.View;

import app.input.PointerInput;
import app.input.PointerTarget;

public final class TouchDispatcher {

    public static final TouchDispatcher INSTANCE = new TouchDispatcher();

    public final boolean dispatchTouch(
            final View view,
            final PointerInput input,
            final PointerTarget target) {
        throw null;
    }
}

package app.util2;

import android.content.Context;

import kotlin.Unit;

/**
 * What the about screen's actions do for an action number they do not know: nothing.
 */
public final class FallbackActions {

    private FallbackActions() {
    }

    public static Object run(Context context) {
        return Unit.INSTANCE;
    }
}

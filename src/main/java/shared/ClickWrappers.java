package shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler (app/lanmezo/LanmeZoKt.HeaderIconButton), written from its caller: a
 * Function0 that calls onClick, stored as the composer's next remembered value. kind is the R8 kind
 * the caller names; no other kind is in the tree.
 */
public final class ClickWrappers {
    private ClickWrappers() {
    }

    public static Function0 rememberClickHandler(Function0 onClick, Composer composer, int kind) {
        Function0 handler = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}

package app.ui.functional;

/**
 * Untyped one-argument callback; callers cast the argument and result themselves.
 */
public interface Function1 extends core.Callback {
    Object invoke(Object obj);
}

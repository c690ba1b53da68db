/*
 * Stateless singleton callback that unboxes its argument as a Number, ignores the value, and
 * returns null.
 */
package app.feedback;

import app.ui.functional.Function1;

public final class NoOpCallback implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}

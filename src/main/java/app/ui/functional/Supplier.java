/*
 * Zero-argument supplier whose Kotlin invoke delegates to get, so both calls return the same
 * result.
 */
package app.ui.functional;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    default Object invoke() {
        return get();
    }
}

package u12e6;

import app.overlay3.IndexedSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.sqlite's FrameworkSQLiteDatabase, whose lazies are private to the library:
 * only the static its built callers read. getThreadSessionMethod is the lazily found hidden getThreadSession method, made
 * by the same supplier (IndexedSupplier kind 5) as the library's own.
 */
public final class FrameworkSQLiteDatabase {
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(new IndexedSupplier(5));
}

package u12e6;

import app.overlay3.IndexedSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * R8's name for androidx.sqlite's FrameworkSQLiteDatabase, whose lazies are private to the library:
 * only the static its built callers read. 㿿 is the lazily found hidden getThreadSession method, made
 * by the same supplier (IndexedSupplier kind 5) as the library's own.
 */
public final class u1596_2 {
    public static final Lazy 㿿 = LazyKt.lazy(new IndexedSupplier(5));
}

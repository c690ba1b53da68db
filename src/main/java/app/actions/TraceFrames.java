/*
 * Exposes one static composition local whose default-value factory is new IndexedSupplier(4).
 */
package app.actions;

import app.overlay3.IndexedSupplier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TraceFrames {
    public static final ProvidableCompositionLocal frames = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new IndexedSupplier(4));
}

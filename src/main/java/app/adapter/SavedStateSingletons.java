/*
 * Holds a static composition local whose default value comes from an IndexedSupplier.
 */
package app.adapter;

import app.overlay3.IndexedSupplier;

import androidx.compose.runtime.CompositionLocal;

public abstract class SavedStateSingletons {
	public static final CompositionLocal defaultSpec = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new IndexedSupplier(2));
}

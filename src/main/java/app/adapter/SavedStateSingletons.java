package app.adapter;

import app.overlay3.IndexedSupplier;

import androidx.compose.runtime.CompositionLocal;

public abstract class SavedStateSingletons {
	/**
	 * A composition local whose default value comes from IndexedSupplier(2).
	 */
	public static final CompositionLocal defaultSpec = new CompositionLocal(new IndexedSupplier(2));
}

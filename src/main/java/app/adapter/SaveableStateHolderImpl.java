package app.adapter;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/**
 * runtime-saveable's SaveableStateHolderImpl (copied in the tree as SaveableStateHolder,
 * not built yet; the real one is private to the library). Only what its callers use: the constructor
 * IndexedSupplier kind 1 calls, restoredValues (the saved states per key) and valueProviders (the
 * registry per key) that ComposeLambdaDispatcher kind 2, its saver, reads.
 */
public final class SaveableStateHolderImpl {
    public final Map restoredValues;
    public final MutableScatterMap valueProviders = new MutableScatterMap(6);

    public SaveableStateHolderImpl(Map restoredValues) {
        this.restoredValues = restoredValues;
    }
}

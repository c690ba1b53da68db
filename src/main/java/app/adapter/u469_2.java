package app.adapter;

import java.util.Map;

/**
 * R8's name for runtime-saveable's SaveableStateHolderImpl (copied in the tree as SaveableStateHolder,
 * not built yet; the real one is private to the library). Only the constructor IndexedSupplier kind 1
 * calls: the map of saved states per key.
 */
public final class u469_2 {
    public final Map savedStates;

    public u469_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}

package scopes;

import collectors.Collector;
import slots.Slot;

/**
 * The composer state DispatchTask kind 1 saves, swaps and restores around a nested restore (R8's copy
 * of a Compose runtime internal that the real library does not expose; nothing in the app builds kind 1).
 */
public abstract class ScopedComposer {
    public ScopeState scopeState;
    public Collector collector;
    public int[] savedIndices;
    public Slot savedSlots;

    public abstract void restore(int first, int second, int third, boolean nested);
}

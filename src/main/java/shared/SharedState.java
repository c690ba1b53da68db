package shared;

/**
 * The object SharedInstances holds. No member of it is called by the built code.
 */
public final class SharedState {
}

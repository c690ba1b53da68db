package scopes;

/**
 * The scope and skipping flag of a composer that DispatchTask kind 1 swaps around a nested restore
 * (R8's copy of a Compose runtime internal that the real library does not expose).
 */
public class ScopeState {
    public Scope scope;
    public boolean skipping;
}

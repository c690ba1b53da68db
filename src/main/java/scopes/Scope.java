package scopes;

/**
 * A composer's current scope, as DispatchTask kind 1 swaps it (a type only; R8's copy of a Compose
 * runtime internal that the real library does not expose).
 */
public class Scope {
}

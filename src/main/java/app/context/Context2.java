/*
 * Marker interface with no members; the context classes here implement it.
 */
package app.context;

public interface Context2 {
}

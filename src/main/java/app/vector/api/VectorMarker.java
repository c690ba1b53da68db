/*
 * Declares no methods; implementing types only gain this type.
 */
package app.vector.api;

public interface VectorMarker {
}

/*
 * Marker implementation with no state or behaviour of its own.
 */
package app.geometry;

public final class EmptyMarker implements Marker {
}

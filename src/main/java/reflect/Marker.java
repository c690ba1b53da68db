/*
 * Empty interface that declares no members at all.
 */
package reflect;

public interface Marker {
}

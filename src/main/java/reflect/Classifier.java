/*
 * Combines Marker and Annotated without adding members of its own.
 */
package reflect;

public interface Classifier extends Marker, Annotated {
}

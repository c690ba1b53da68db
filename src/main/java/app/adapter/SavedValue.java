/*
 * Marker type returned by registerProvider; it declares no members.
 */
package app.adapter;

public interface SavedValue {
}

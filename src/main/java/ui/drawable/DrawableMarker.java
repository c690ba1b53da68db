/*
 * Marker interface without members; DrawableCallbackBase implements it.
 */
package ui.drawable;

public interface DrawableMarker {}

/*
 * Callback interface for an overlay's focus changes and integer status codes.
 */
package app.geometry2;

public interface OverlayCallbacks {

  void onOverlayFocusChanged(boolean focus);

  void onOverlayStatus(int status);

}

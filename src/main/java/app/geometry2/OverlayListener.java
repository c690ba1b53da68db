/*
 * Overlay lifecycle callbacks; only onOverlayFinished carries an argument, an int code.
 */
package app.geometry2;

public interface OverlayListener {

  void onOverlayShown();

  void onOverlayHidden();

  void onOverlayOpened();

  void onOverlayDestroyed();

  void onOverlayStopped();

  void onOverlayFinished(int i);

}

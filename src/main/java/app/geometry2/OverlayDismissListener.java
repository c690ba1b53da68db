/*
 * Single no-argument callback; AdOverlayActivity passes one to IntentLauncher.launch.
 */
package app.geometry2;

public interface OverlayDismissListener {

  void onOverlayDismissed();

}

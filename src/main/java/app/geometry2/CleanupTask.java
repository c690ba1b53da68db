/*
 * Callable that removes cleanupKey from AdOverlayInfoParcel.ᩇ. It reports an error through
 * errorReporter when the removal returns non-null, and returns null in both cases.
 */
package app.geometry2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

import runtime.AdsRuntime;

public final class CleanupTask implements Callable {

  public final long cleanupKey;

  public CleanupTask(long cleanupKey) {
    this.cleanupKey = cleanupKey;
  }

  public final Object call() {

   if (AdOverlayInfoParcel.ᩇ.remove(cleanupKey) != null) {
    AdsRuntime.services.errorReporter.reportError("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
   }

   return null;
  }

}

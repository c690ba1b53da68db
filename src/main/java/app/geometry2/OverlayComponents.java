/*
 * Fixed bundle of ten references used around an ad overlay: listeners, reporters, handlers, a
 * tracker and a ScheduledFuture. The constructor only stores its arguments.
 */
package app.geometry2;

import com.google.android.gms.internal.ads.u19b6;
import com.google.android.gms.internal.ads.u1e7e;
import com.google.android.gms.internal.ads.u2ced;
import com.google.android.gms.internal.ads.u3964;
import com.google.android.gms.internal.ads.u40bf;
import com.google.android.gms.internal.ads.ucb9;

import java.util.concurrent.ScheduledFuture;

import ads.client.OverlayEventListener;

public final class OverlayComponents {

  public final u1e7e eventsListener;
  public final OverlayListener overlayListener;
  public final OverlayEventListener adConfig;

  public final u40bf statsReporter;
  public final u2ced requestCallback;
  public final OverlayDismissListener dismissListener;
  public final u19b6 closeHandler;
  public final u3964 loaderTracker;
  public final ucb9 errorReporter;
  /**
   * Stored exactly as given; nothing in this class schedules or cancels it.
   */
  public final ScheduledFuture cleanupFuture;

  /**
   * Argument order differs from field order: adConfig comes first, and loaderTracker precedes
   * closeHandler. Positional callers must follow this signature, not the field list.
   */
  public OverlayComponents(OverlayEventListener adConfig, OverlayListener overlayListener, u1e7e eventsListener, u40bf statsReporter, u2ced requestCallback, OverlayDismissListener dismissListener, u3964 loaderTracker, u19b6 closeHandler, ucb9 errorReporter, ScheduledFuture cleanupFuture) {
    this.adConfig = adConfig;
    this.overlayListener = overlayListener;
    this.eventsListener = eventsListener;
    this.statsReporter = statsReporter;
    this.requestCallback = requestCallback;
    this.dismissListener = dismissListener;
    this.loaderTracker = loaderTracker;
    this.closeHandler = closeHandler;
    this.errorReporter = errorReporter;
    this.cleanupFuture = cleanupFuture;
  }

}

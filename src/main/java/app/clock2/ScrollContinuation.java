/*
 * A ScrollContinuationBase subtype that adds a mutable packed scroll offset and a Velocity.
 */
package app.clock2;

import ui.pointer.Velocity;

public final class ScrollContinuation extends ScrollContinuationBase {
  public long
      scrollOffset;
  public Velocity scrollVelocity;
}

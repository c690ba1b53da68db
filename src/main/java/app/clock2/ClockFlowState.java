/*
 * A ClockFlowBase variant holding a Velocity that stays fixed after construction.
 */
package app.clock2;

import ui.pointer.Velocity;

public final class ClockFlowState extends ClockFlowBase {
  public final Velocity flow;

  public ClockFlowState(Velocity flow) {
    this.flow = flow;
  }
}

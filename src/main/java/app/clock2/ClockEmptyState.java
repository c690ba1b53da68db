/*
 * Provides one shared ClockFlowBase instance that carries no state of its own.
 */
package app.clock2;

public final class ClockEmptyState extends ClockFlowBase {
  public static final ClockEmptyState INSTANCE = new ClockEmptyState();
}

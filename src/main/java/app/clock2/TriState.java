/*
 * A three-valued flag whose declaration order fixes the ordinals: Yes is 0, No is 1 and
 * NotInitialized is 2.
 */
package app.clock2;

public enum TriState {
  Yes,
  No,
  NotInitialized;

  private TriState() {
  }
}

package app.clock2;

public final class DefaultFlingDecay extends FlingDecayBase {
  /**
   * Holds no state, so a single shared instance suffices.
   */
  public static final DefaultFlingDecay INSTANCE = new DefaultFlingDecay();
}

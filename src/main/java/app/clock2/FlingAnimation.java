/*
 * Converts a scroll delta into a value from a decay model, after checking that the fling it
 * belongs to is still active.
 */
package app.clock2;

import app.graphics.CancelException;

public final class FlingAnimation implements FlingAnimationSpec {
  public final FlingAnimationState state;
  public final FlingDecayModel decay;

  public FlingAnimation(FlingAnimationState initialState, FlingDecayModel decay) {
    this.state = initialState;
    this.decay = decay;
  }

  @Override
  public final float updateValue(float delta) {
    float scaledValue = Math.abs(delta);
    FlingAnimationState scrollState = state;
    // A zero delta passes even after the fling has stopped; any non-zero delta then throws
    // CancelException.
    if (scaledValue != 0.0F && !(Boolean) scrollState.active.get()) {
      throw new CancelException("The fling animation was cancelled", 0);
    }
    // The delta is scaled and turned into a time, decay.offsetAt is called with 2 and that time,
    // and the resulting offset is mapped back to a float.
    long time = scrollState.toTime(scrollState.scale(delta));
    return scrollState.toFloat(scrollState.toValue(decay.offsetAt(2, time)));
  }
}

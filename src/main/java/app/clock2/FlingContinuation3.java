/*
 * Saves the result, the label and five public fields for FlingDriver.drive. On invokeSuspend it
 * stores the result, sets the label's sign bit, and calls drive with null arguments, 0L and
 * itself.
 */
package app.clock2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.Duration;
import refs.Vector;

public final class FlingContinuation3 extends ContinuationImpl {
  public Object result;
  public int continuationLabel;
  /**
   * None of these fields is written in this class; they stay null until assigned from outside.
   */
  public FlingDriver flingOwner;
  public Vector target;
  public Vector velocity;
  public FlingAnimationState owner;

  public Duration mode;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.continuationLabel |= Integer.MIN_VALUE;
    return FlingDriver.drive(null, null, null, null, null, 0L, this);
  }

  public FlingContinuation3(Continuation continuation) {
    super(continuation);
  }
}

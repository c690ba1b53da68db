/*
 * Stores the result and label for FlingRunner.run, re-entering run with two nulls and itself on
 * each invokeSuspend.
 */
package app.clock2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.Vector;

public final class FlingContinuation extends ContinuationImpl {
  public Object
      result;
  public int continuationLabel;
  /**
   * Public and never assigned in this class.
   */
  public Vector continuationOwner;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.continuationLabel |= Integer.MIN_VALUE;
    return FlingRunner.run(null, null, this);
  }

  public FlingContinuation(Continuation completion) {
    super(completion);
  }
}

/*
 * Carries the result, the label, a FlingAnimationState and a Duration for
 * ScrollContinuationBase.scroll. invokeSuspend records the result and calls scroll again with
 * null, 0L and itself.
 */
package app.clock2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.Duration;

public final class FlingContinuation2 extends ContinuationImpl {
  public Object result;
  public int continuationLabel;

  public FlingAnimationState owner;

  public Duration mode;

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Sets the label's sign bit and leaves the other bits intact.
    continuationLabel |= Integer.MIN_VALUE;
    return ScrollContinuationBase.scroll(null, 0L, this);
  }

  public FlingContinuation2(Continuation continuation) {
    super(continuation);
  }
}

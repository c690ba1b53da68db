/*
 * Holds the result and label for ClockRepository.load between calls. invokeSuspend stores the new
 * result and calls load again, passing null and itself.
 */
package app.clock2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
  public Object result;
  public int continuationLabel;
  public final ClockRepository owner;

  public ContinuationState2(ClockRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets only the sign bit, so the low bits of the label stay as they were.
    this.continuationLabel |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }
}

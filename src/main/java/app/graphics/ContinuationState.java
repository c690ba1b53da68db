/*
 * Holds a suspend call's label and result. invokeSuspend stores the resumed value, ORs the sign
 * bit into label, so the lower label bits are kept, and re-enters SuspendOwner.resumeWith with
 * this state.
 */
package app.graphics;

import continuations.SuspendContinuation;

public final class ContinuationState extends SuspendContinuation {
  public int label;
  public final SuspendOwner owner;
  public Object result;

  public ContinuationState(SuspendOwner owner, SuspendContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    Object resumed = SuspendOwner.resumeWith(this.owner, this);
    return resumed;
  }
}

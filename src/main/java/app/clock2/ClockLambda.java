/*
 * Implements a three-argument suspend lambda whose behaviour is chosen by index. Each invoke call
 * builds a fresh instance with the same index around the given continuation and runs its
 * invokeSuspend once, synchronously, with Unit. No branch suspends: each one only rethrows a
 * failed result and ends with Unit, so invoke returns Unit as soon as the body has run.
 */
package app.clock2;

import geometry.PackedOffset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ClockLambda extends SuspendLambda implements Function3 {
  /**
   * Selects the branch in both invoke and invokeSuspend. Indices 0 and 1 expect a CoroutineScope
   * as the first argument; any other value expects a FrameAwaiter.
   */
  public final int index;

  /**
   * i is the arity handed to SuspendLambda; invoke always passes 3.
   */
  public ClockLambda(int i, Continuation continuation, int index) {
    super(i, continuation);
    this.index = index;
  }

  @Override
  public final Object invoke(
      Object capture, Object p1, Object p2) {
    switch (index) {
      case 0:
        // These casts throw ClassCastException if the caller passes the wrong types. Case 0
        // expects a PackedOffset as the second argument, and case 1 accepts any Number.
        CoroutineScope scope = (CoroutineScope) capture;
        long delta = ((PackedOffset)p1).packedValue;
        Continuation completion = (Continuation) p2;
        // The new instance keeps this index, so its invokeSuspend takes the matching branch.
        ClockLambda lambda = new ClockLambda(3, completion, 0);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      case 1:
        CoroutineScope scope2 = (CoroutineScope) capture;
        float delta2 = ((Number)p1).floatValue();
        Continuation completion3 = (Continuation) p2;
        ClockLambda lambda3 = new ClockLambda(3, completion3, 1);
        Unit unit3 = Unit.INSTANCE;
        lambda3.invokeSuspend(unit3);
        return unit3;
      default:
        FrameAwaiter awaiter = (FrameAwaiter) capture;
        long delta3 = ((PackedOffset)p1).packedValue;
        Continuation completion2 = (Continuation) p2;
        ClockLambda lambda2 = new ClockLambda(3, completion2, 2);
        Unit unit2 = Unit.INSTANCE;
        lambda2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.index) {
      case 0:
        // throwOnFailure rethrows the exception when $result is a failed Result; otherwise the
        // branch ends with Unit.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      default:
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
  }
}

/*
 * A suspend lambda with an empty body: running it only checks its input for a failure and returns
 * Unit.
 */
package app.clock2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClockSuspendLambda4 extends SuspendLambda implements Function2 {
  /**
   * arity is passed straight to SuspendLambda; create always uses 2.
   */
  public ClockSuspendLambda4(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object capture, Object completion) {
    ClockSuspendLambda4 lambda =
        (ClockSuspendLambda4) create((FlingAnimationSpec) capture, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    ClockSuspendLambda4 lambda = new ClockSuspendLambda4(2, completion);
    return lambda;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed $result is rethrown; anything else ends in Unit.
    ResultKt.throwOnFailure($result);
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}

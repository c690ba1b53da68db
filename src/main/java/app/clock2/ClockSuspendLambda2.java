/*
 * A suspend lambda that resets the FrameAwaiter it was built with. invoke builds a new instance
 * around the given continuation via create, then runs its body directly with Unit, so reset
 * happens before invoke returns.
 */
package app.clock2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClockSuspendLambda2 extends SuspendLambda implements Function2 {
  public final FrameAwaiter viewModel;

  public ClockSuspendLambda2(FrameAwaiter viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    // The cast to CoroutineScope throws ClassCastException for any other first argument, even
    // though create ignores the scope.
    ClockSuspendLambda2 lambda =
        (ClockSuspendLambda2) this.create((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    return new ClockSuspendLambda2(this.viewModel, completion);
  }

  @Override
  public final Object invokeSuspend(Object receiver) {
    // A failed $result is rethrown here, before reset is reached.
    ResultKt.throwOnFailure(receiver);
    this.viewModel.reset();
    return Unit.INSTANCE;
  }
}

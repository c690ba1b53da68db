/*
 * Runs FrameAwaiter.reset on the captured view model as a suspend body. Each invoke call builds a
 * copy tied to the caller's continuation, executes the body straight away with Unit, and returns
 * Unit without suspending.
 */
package app.clock2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClockSuspendLambda3 extends SuspendLambda implements Function2 {
  public final FrameAwaiter viewModel;

  public ClockSuspendLambda3(FrameAwaiter viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    ClockSuspendLambda3 lambda =
        (ClockSuspendLambda3) this.create((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    // Every copy shares the same FrameAwaiter, so each run resets that one object.
    return new ClockSuspendLambda3(this.viewModel, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows the exception of a failed $result, in which case reset is skipped.
    ResultKt.throwOnFailure($result);
    this.viewModel.reset();
    return Unit.INSTANCE;
  }
}

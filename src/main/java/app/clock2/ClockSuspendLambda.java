/*
 * A two-argument suspend lambda that, when run, resumes the gate held by its FrameAwaiter if the
 * gate reports it is ready. invoke makes a fresh copy bound to the caller's continuation through
 * create and runs its body at once with Unit, so the call never suspends.
 */
package app.clock2;

import app.ui.lambda.Gate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClockSuspendLambda extends SuspendLambda implements Function2 {
  public final FrameAwaiter viewModel;

  public ClockSuspendLambda(FrameAwaiter viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    ClockSuspendLambda lambda =
        (ClockSuspendLambda) this.create((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  /**
   * Ignores the receiver scope; only the view model and the new continuation are carried over.
   */
  @Override
  public final Continuation create(Object receiver, Continuation completion) {
    return new ClockSuspendLambda(this.viewModel, completion);
  }

  @Override
  public final Object invokeSuspend(Object receiver) {
    ResultKt.throwOnFailure(receiver);
    FrameAwaiter viewModel = this.viewModel;
    Gate gate = viewModel.gate;
    // resume(null) runs only when isReady returns true; otherwise the body does nothing except
    // return Unit.
    if (gate.isReady()) {
      gate.resume(null);
    }

    return Unit.INSTANCE;
  }
}

/*
 * Adapts a two-argument function reference to one of three actions chosen by index. Indices 0 and
 * 1 read a packed velocity, hand a new coroutine for the ClockViewModel target to BuildersKt.ᵛ on
 * that model's context scope, and return Unit without suspending. Any other index renders the
 * ComposableLambda target with the given Composer and int.
 */
package app.clock2;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import refs.FunctionRef;
import androidx.compose.runtime.Composer;
import units.PackedVelocity;

public final class ClockLambdaDispatch extends FunctionRef implements Function2 {
  public final int index;

  public ClockLambdaDispatch(int arity, Object receiver, Class owner, String name, String signature,
      int flags, int i) {
    // The super constructor takes flags second, so the arguments are reordered here.
    super(arity, flags, owner, receiver, name, signature);
    index = i;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (index) {
      case 0:
        long delta = ((PackedVelocity) first).packedValue;
        Continuation completion = (Continuation) second;
        ClockViewModel viewModel = (ClockViewModel) target;
        // The given continuation is not passed on; the coroutine gets the view model's scope
        // rather than the caller's.
        BuildersKt.ᵛ(viewModel.context.coroutineScope(), null, new ClearCacheLambda(
            viewModel, delta, null), 3);
        return Unit.INSTANCE;
      case 1:
        long delta2 = ((PackedVelocity) first).packedValue;
        Continuation completion2 = (Continuation) second;
        ClockViewModel viewModel2 = (ClockViewModel) target;
        BuildersKt.ᵛ(viewModel2.context.coroutineScope(), null, new DelayedStartCoroutine(viewModel2,
            delta2, null), 3);
        return Unit.INSTANCE;
      default:
        Composer composer = (Composer) first;
        // The second argument must be a Number. Its int value goes first to render, with the
        // Composer second.
        int p0 = ((Number) second).intValue();
        ((ComposableLambda) target).render(p0, composer);
        return Unit.INSTANCE;
    }
  }
}

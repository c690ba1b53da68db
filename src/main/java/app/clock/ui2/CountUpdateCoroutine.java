/*
 * Coroutine lambda that pushes the owning CountdownViewModel's current breakSeconds into its
 * stateFlow. create copies the owner into a new instance for each continuation, and invoke runs
 * that instance's body straight away and returns Unit.
 */
package app.clock.ui2;

import app.progress.flow.MutableStringState;
import app.ui.functional.Function2;
import continuation.Callback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import result.BundleUtils;
import suspending.SuspendLambdaBase;

public final class CountUpdateCoroutine extends SuspendLambdaBase implements Function2 {
   public final CountdownViewModel owner;

   public CountUpdateCoroutine(CountdownViewModel owner, Callback callback) {
      super(2, callback);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CountUpdateCoroutine coroutine = (CountUpdateCoroutine) create((CoroutineScope) o, (Callback) o1);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Callback create(Object o, Callback callback) {
      return new CountUpdateCoroutine(this.owner, callback);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      BundleUtils.throwOnFailure(o);
      CountdownViewModel owner = this.owner;
      MutableStringState stateFlow = owner.stateFlow;
      // breakSeconds is read when the body runs, so the flow receives the value held in state at
      // that moment, not the value it had at construction.
      int breakSeconds = owner.state.breakSeconds;
      Integer value = new Integer(breakSeconds);
      stateFlow.updateState(null, value);
      return Unit.INSTANCE;
   }
}

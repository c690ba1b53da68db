/*
 * Coroutine lambda that receives a Boolean. create copies the view model and navigation callback
 * into a new instance and stores the Boolean in enabled, and invokeSuspend calls navigateToPro
 * only when that value is true. invoke runs the body immediately, so a false input does nothing
 * and just returns Unit.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.ui.functional.Function2;
import continuation.Callback;
import kotlin.Unit;
import navigation.CompletionCallback;
import result.BundleUtils;
import suspending.SuspendLambdaBase;

public final class ToggleCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * Not final because create sets it after construction, and only on the fresh instance; the
    * template instance never uses it.
    */
   public boolean enabled;
   public final ClockViewModel viewModel;
   public final CompletionCallback navController;

   public ToggleCoroutine(ClockViewModel viewModel, CompletionCallback navController, Callback callback) {
      super(2, callback);
      this.viewModel = viewModel;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Boolean value = (Boolean) o;
      ToggleCoroutine coroutine = (ToggleCoroutine) create(value, (Callback) o1);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Callback create(Object o, Callback callback) {
      ToggleCoroutine coroutine = new ToggleCoroutine(this.viewModel, this.navController, callback);
      coroutine.enabled = (Boolean) o;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // enabled is copied before throwOnFailure, but a failed result still throws before any
      // navigation happens.
      boolean enabled = this.enabled;
      BundleUtils.throwOnFailure(o);
      if(enabled) {
         this.viewModel.navigateToPro(this.navController);
      }

      return Unit.INSTANCE;
   }
}

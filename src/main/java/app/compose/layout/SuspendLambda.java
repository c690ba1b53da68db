/*
 * Two suspend lambdas share one class, selected by switchId. In case 0, the work triggers
 * stopAction on a SheetDragState. In every other case, it sets flag on a SwipeState. invoke builds
 * a fresh instance around the supplied callback for each call, then runs its invokeSuspend
 * directly with Unit.
 */
package app.compose.layout;

import app.ui.functional.Function3;
import coroutines.Callback;
import flows.ValueCollector;
import intrinsics.SwipeState;
import kotlin.Unit;
import results.BundleUtils;
import scopes.TaskScope;
import suspend.SuspendLambdaBase;

public final  class SuspendLambda
   extends SuspendLambdaBase
    implements Function3 {

   public final int switchId;
   public final Object receiver;

   public SuspendLambda(Object receiver, Callback callback, int switchId) {
      super(3, callback);

      this.switchId = switchId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (switchId) {
         case 0: {
            final TaskScope defaultParentConstraints = (TaskScope) p1;
            ((Number) p2).floatValue();
            Callback callback = (Callback) p3;
            // A new instance per call gives each invocation its own callback, so concurrent runs
            // do not share coroutine state.
            return new SuspendLambda((SheetDragState) receiver, callback, 0).invokeSuspend(Unit.INSTANCE);
         }

         default: {
            // The collector and the cause are cast but not used. Only the callback and the
            // captured receiver matter.
            final ValueCollector animation = (ValueCollector) p1;
            final Throwable cause = (Throwable) p2;
            final Callback callback = (Callback) p3;
            return new SuspendLambda((SwipeState) receiver, callback, 1).invokeSuspend(Unit.INSTANCE);
         }
      }

   }


   @Override
   public final Object invokeSuspend(Object it) {
      switch (switchId) {
         case 0:

            // The result check comes before the side effect in both branches.
            BundleUtils.throwOnFailure(it);
            ((SheetDragState) receiver).stopAction.trigger();
            return Unit.INSTANCE;
         default: {
            BundleUtils.throwOnFailure(it);
            ((SwipeState) receiver).flag = true;
            return Unit.INSTANCE;
         }
      }


   }


}

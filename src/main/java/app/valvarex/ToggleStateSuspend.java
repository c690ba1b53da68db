package app.valvarex;

import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import coroutines.RemoteImageLambda;
import app.ui.functional.Function2;
import support.BundleUtils;

/**
 * Coroutine body that toggles the tomato run: it clears a pending start flag, or starts the tomato
 * when no flag is set.
 */
public final class ToggleStateSuspend extends SuspendLambdaBase implements Function2 {
   public final ClockViewModel this$0;

   public ToggleStateSuspend(ClockViewModel $receiver, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ToggleStateSuspend)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new ToggleStateSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      // Any running main job is cancelled first, whichever branch follows. The field still holds
      // the cancelled job afterwards.
      RemoteImageLambda job = this.this$0.mainJob;
      if (job != null) {
         job.cancel(null);
      }

      if ((Boolean)this.this$0.startTomatoFlag.getValue()) {
         this.this$0.startTomatoFlag.updateState(null, Boolean.FALSE);
      } else {
         this.this$0.startTomato();
      }

      return Unit.INSTANCE;
   }
}

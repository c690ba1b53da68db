/*
 * Coroutine body that toggles the tomato run. It first cancels any running mainJob, then clears
 * startTomatoFlag when it is set, or calls startTomato when it is not.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToggleStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClockViewModel this$0;

   public ToggleStateSuspend(ClockViewModel $receiver, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ToggleStateSuspend)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToggleStateSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Cancelling first means stopping leaves no job running and a new start never overlaps an
      // earlier job. A null mainJob is simply skipped.
      Job job = this.this$0.mainJob;
      if (job != null) {
         job.cancel(null);
      }

      // The flag is unboxed, so it must hold a non-null Boolean. A true flag is only reset here
      // and does not start a new run.
      if ((Boolean)this.this$0.startTomatoFlag.getValue()) {
         this.this$0.startTomatoFlag.setValue(Boolean.FALSE);
      } else {
         this.this$0.startTomato();
      }

      return Unit.INSTANCE;
   }
}

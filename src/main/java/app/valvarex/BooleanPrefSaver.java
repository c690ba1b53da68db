/*
 * Coroutine body that applies one tomato auto-start choice. It pushes the flag into the view
 * model's tomatoAutoStart state and then persists it under tomatoAutoStartKey through
 * ValvaRexUi.savePreference. invoke builds a fresh copy through create for each run, carrying the
 * view model and flag, so the same lambda can be launched repeatedly.
 */
package app.valvarex;

import app.valvarex.compose.ValvaRexUi;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BooleanPrefSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $enabled;
   public final ClockViewModel this$0;

   public BooleanPrefSaver(ClockViewModel $receiver, boolean enabled, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BooleanPrefSaver)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BooleanPrefSaver(this.this$0, this.$enabled, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure($result);
      // The in-memory state is updated before the preference write, so observers see the new value
      // even if saving is slow.
      this.this$0.tomatoAutoStart.setValue(Boolean.valueOf(this.$enabled));
      ValvaRexUi.INSTANCE.savePreference(this.this$0.app, this.this$0.tomatoAutoStartKey, this.$enabled);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that clears the view model's reviewPrompt state by setting it to null, with no
 * suspension points. invoke copies the view model into a new instance through create and runs it
 * at once with Unit.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearCacheSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClockViewModel this$0;

   public ClearCacheSuspend(ClockViewModel $receiver, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClearCacheSuspend)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearCacheSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown here, so nothing is cleared in that case.
      ResultKt.throwOnFailure($result);
      // null is the only value this class writes, so observers of reviewPrompt receive an empty
      // state.
      this.this$0.reviewPrompt.setValue(null);
      return Unit.INSTANCE;
   }
}

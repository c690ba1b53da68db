/*
 * Coroutine body that writes the given string into the view model's clockPath state flow, with no
 * persistence and no suspension. invoke clones it through create with the same view model and key
 * before running it with Unit.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StringPrefSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $key;
   public final ClockViewModel this$0;

   public StringPrefSaver(ClockViewModel $receiver, String key, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StringPrefSaver)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StringPrefSaver(this.this$0, this.$key, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown before clockPath is touched.
      ResultKt.throwOnFailure($result);
      // A state flow keeps only the latest value, so writing the same key twice in a row notifies
      // collectors once.
      this.this$0.clockPath.setValue(this.$key);
      return Unit.INSTANCE;
   }
}

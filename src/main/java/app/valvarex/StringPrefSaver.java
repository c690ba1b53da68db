package app.valvarex;

import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import support.BundleUtils;

/**
 * Coroutine body that pushes a string into clockPath. Despite the field name, the value is the new
 * path itself, and nothing is written to preferences here.
 */
public final class StringPrefSaver extends SuspendLambdaBase implements Function2 {
   public final String $key;
   public final ClockViewModel this$0;

   public StringPrefSaver(ClockViewModel $receiver, String key, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StringPrefSaver)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new StringPrefSaver(this.this$0, this.$key, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      this.this$0.clockPath.updateState(null, this.$key);
      return Unit.INSTANCE;
   }
}

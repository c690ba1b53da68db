package app.valvarex;

import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import support.BundleUtils;

/**
 * Coroutine body that clears the view model's reviewPrompt. It captures only the view model, so
 * every run does the same thing.
 */
public final class ClearCacheSuspend extends SuspendLambdaBase implements Function2 {
   public final ClockViewModel this$0;

   public ClearCacheSuspend(ClockViewModel $receiver, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClearCacheSuspend)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new ClearCacheSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      this.this$0.reviewPrompt.clear(null);
      return Unit.INSTANCE;
   }
}

package app.valvarex;

import app.valvarex.compose.ValvaRexUi;
import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import support.BundleUtils;

/**
 * Coroutine body that sets the tomato auto-start flag. Each create() builds a fresh instance
 * carrying the same view model and value.
 */
public final class BooleanPrefSaver extends SuspendLambdaBase implements Function2 {
   public final boolean $enabled;
   public final ClockViewModel this$0;

   public BooleanPrefSaver(ClockViewModel $receiver, boolean enabled, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BooleanPrefSaver)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new BooleanPrefSaver(this.this$0, this.$enabled, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      // The observable flag and the stored preference always get the same value, with the state
      // set first.
      this.this$0.tomatoAutoStart.updateState(null, Boolean.valueOf(this.$enabled));
      ValvaRexUi.savePreference(this.this$0.app, this.this$0.tomatoAutoStartKey, this.$enabled);
      return Unit.INSTANCE;
   }
}

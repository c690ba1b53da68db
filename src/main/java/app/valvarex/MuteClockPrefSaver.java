package app.valvarex;

import app.valvarex.compose.ValvaRexUi;
import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import support.BundleUtils;

/**
 * Coroutine body that sets the mute-clock-flip flag. Each create() copies the view model and value
 * into a fresh instance.
 */
public final class MuteClockPrefSaver extends SuspendLambdaBase implements Function2 {
   public final boolean $enabled;
   public final ClockViewModel this$0;

   public MuteClockPrefSaver(ClockViewModel $receiver, boolean enabled, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((MuteClockPrefSaver)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new MuteClockPrefSaver(this.this$0, this.$enabled, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      this.this$0.muteClockFlip.updateState(null, Boolean.valueOf(this.$enabled));
      // The key is a fixed literal here, unlike the timer and tomato savers, which read theirs
      // from the view model.
      ValvaRexUi.savePreference(this.this$0.app, "mute_clock_flip", this.$enabled);
      return Unit.INSTANCE;
   }
}

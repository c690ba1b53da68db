/*
 * Coroutine body that applies the mute-clock-flip choice. It sets the view model's muteClockFlip
 * state and then persists the flag under the literal key "mute_clock_flip" through
 * ValvaRexUi.savePreference. invoke creates a fresh copy holding the same view model and flag
 * before running it.
 */
package app.valvarex;

import app.valvarex.compose.ValvaRexUi;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class MuteClockPrefSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $enabled;
   public final ClockViewModel this$0;

   public MuteClockPrefSaver(ClockViewModel $receiver, boolean enabled, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((MuteClockPrefSaver)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MuteClockPrefSaver(this.this$0, this.$enabled, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if resumed with a failure, so neither the state nor the preference changes in
      // that case.
      ResultKt.throwOnFailure($result);
      this.this$0.muteClockFlip.setValue(Boolean.valueOf(this.$enabled));
      // The key is written inline here rather than read from the view model, so any reader of this
      // preference must use the same string.
      ValvaRexUi.INSTANCE.savePreference(this.this$0.app, "mute_clock_flip", this.$enabled);
      return Unit.INSTANCE;
   }
}

/*
 * Runs as a coroutine body that makes the clock colon visible and bumps a tick counter when
 * blinking is enabled and both the show-colon and running states are true. In every other case it
 * hides the colon. It never suspends: each launch does one pass and returns Unit, and create and
 * invoke rebuild it around a new continuation with the same captured states.
 */
package app.lanmezo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.lang.CoroutineUtils;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class ColonBlinkSuspend extends SuspendLambda implements ComposeFunction2 {
   public final boolean enabled;
   public final MutableState showColonState;
   public final MutableState isRunningState;
   public final MutableState colonVisibleState;
   public final MutableState tickCountState;

   public ColonBlinkSuspend(boolean enabled, MutableState showColonState, MutableState isRunningState, MutableState colonVisibleState, MutableState tickCountState, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.showColonState = showColonState;
      this.isRunningState = isRunningState;
      this.colonVisibleState = colonVisibleState;
      this.tickCountState = tickCountState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ColonBlinkSuspend(
         this.enabled, this.showColonState, this.isRunningState, this.colonVisibleState, this.tickCountState, continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ColonBlinkSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // All three conditions must hold. For example, enabled but not running hides the colon and
      // leaves the counter unchanged.
      if (this.enabled && (Boolean)this.showColonState.getValue() && (Boolean)this.isRunningState.getValue()) {
         this.colonVisibleState.setValue(true);
         MutableState tickCount = this.tickCountState;
         // The counter is read through LanmeZoKt.readInt and written back one higher, so 5 becomes
         // 6, and the colon is made visible on the same pass.
         tickCount.setValue(LanmeZoKt.readInt(tickCount) + 1);
         ((Number)tickCount.getValue()).intValue();
      } else {
         // The counter is left untouched here, so hiding the colon does not reset it.
         this.colonVisibleState.setValue(false);
      }

      return Unit.INSTANCE;
   }
}

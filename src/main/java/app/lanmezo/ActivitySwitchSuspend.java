/*
 * Runs as a coroutine body that writes a new boolean into a switch state and, only when the value
 * really changes and the flag state reads false, plays a "switch" sound through the hosting
 * activity. create copies the four captured values into a fresh instance bound to the given
 * continuation, and invoke builds that instance and runs invokeSuspend at once. invokeSuspend
 * never suspends and always returns Unit.
 */
package app.lanmezo;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.State;
import app.lang.CoroutineUtils;
import kotlin.Unit;
import com.mad.zenflipclock.compose.MainComposeActivity;
import functions.ComposeFunction2;

public final class ActivitySwitchSuspend extends SuspendLambda implements ComposeFunction2 {
   public final boolean newValue;
   public final Context context;
   public final MutableState switchState;
   public final State flagState;

   public ActivitySwitchSuspend(boolean newValue, Context context, MutableState switchState, State flagState, Continuation continuation) {
      super(2, continuation);
      this.newValue = newValue;
      this.context = context;
      this.switchState = switchState;
      this.flagState = flagState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ActivitySwitchSuspend(
         this.newValue, this.context, this.switchState, this.flagState, continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ActivitySwitchSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume result is checked before any state is read or written.
      CoroutineUtils.throwOnFailure(result);
      MutableState state = this.switchState;
      boolean current = (Boolean)state.getValue();
      boolean value = this.newValue;
      // Nothing happens unless the value differs: with current true and newValue true, it returns
      // Unit with no write and no sound, so repeated identical values produce no repeated clicks.
      if (value != current) {
         state.setValue(value);
         // When flagState holds true the switch state is still updated; only the sound is skipped.
         if (!(Boolean)this.flagState.getValue()) {
            Context context = this.context;
            MainComposeActivity activity;
            // Any context that is not a MainComposeActivity gives null here, so the sound is
            // silently skipped rather than failing on the cast.
            if (context instanceof MainComposeActivity) {
               activity = (MainComposeActivity)context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.playSound("switch", false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Shows a battery status indicator once loading has finished, and nothing while the loading state
 * is true. The battery level comes from animating the theme's live reward value, rounded to an
 * int, together with that value's flag and the clock's current time. type selects between two
 * branches that differ only in their group keys.
 */
package app.lanmezo;

import app.animation.ColorStopList;
import app.clock.ClockState;
import app.clock.ui.ClockComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.State;
import kotlin.Unit;
import app.clock4.FlagRegistry;
import app.util.UtilityHelpers;
import app.value.ValueFlag;
import functions.ComposeFunction2;

public final class LoadingIndicatorContent implements ComposeFunction2 {
   /**
    * Any nonzero type takes the first branch, and zero takes the second.
    */
   public final int type;
   public final FlagRegistry themeState;
   public final ClockState clockState;
   public final State loadingState;

   public LoadingIndicatorContent(FlagRegistry themeState, ClockState clockState, MutableState loadingState, int type) {
      this.type = type;
      this.themeState = themeState;
      this.clockState = clockState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.type != 0) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // While loading is true, the else branch opens an empty group under a different key.
            // That way both paths close with the same endGroup below, and the slot table sees a
            // new key whenever loading flips.
            if (!(Boolean)this.loadingState.getValue()) {
               composer.startReplaceableGroup(867027800);
               // The animation is started inside the non-loading group, so its state lives only
               // while that group is present; ValueFlag(100.0F, false) is passed along with the
               // live value.
               State animated = ColorStopList.animateValue(
                  this.themeState.rewardLive, new ValueFlag(100.0F, false), composer, 0
               );
               // Draws a 20 by 10 indicator from the clock's time in millis, the animated value
               // rounded to an int and the animated flag.
               ClockComposablesKt.batteryStatus(
                  null,
                  20.0F,
                  10.0F,
                  this.clockState.getTimeMillis(),
                  UtilityHelpers.roundFloatToInt(((ValueFlag)animated.getValue()).value),
                  ((ValueFlag)animated.getValue()).flag,
                  composer,
                  432
               );
            } else {
               composer.startReplaceableGroup(867678397);
            }

            // Closes whichever of the two groups was opened above.
            composer.endGroup(false);
         } else {
            // When skipped, the indicator drawn last time stays as it was.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!(Boolean)this.loadingState.getValue()) {
               composer.startReplaceableGroup(1144981779);
               // Same body as the branch above, but under different group keys.
               State animated = ColorStopList.animateValue(
                  this.themeState.rewardLive, new ValueFlag(100.0F, false), composer, 0
               );
               ClockComposablesKt.batteryStatus(
                  null,
                  20.0F,
                  10.0F,
                  this.clockState.getTimeMillis(),
                  UtilityHelpers.roundFloatToInt(((ValueFlag)animated.getValue()).value),
                  ((ValueFlag)animated.getValue()).flag,
                  composer,
                  432
               );
            } else {
               composer.startReplaceableGroup(1145632376);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}

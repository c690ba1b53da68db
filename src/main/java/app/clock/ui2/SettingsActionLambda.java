/*
 * One callback type serves several settings screens: field, fixed at construction, selects which
 * setting the received value applies to. Font and sound choices are applied and then leave the
 * screen through popBackStack. Screen protection, timer and tomato hiding, and the time offset are
 * guarded by viewModel.tryPurchaseCoffee; when it returns false, the user is sent to the pro
 * screen instead of the change being made.
 */
package app.clock.ui2;

import android.os.Bundle;

import com.mad.zenflipclock.ZApp;

import com.google.android.gms.internal.measurement.u1839_2;
import app.valvarex.ClockViewModel;
import androidx.navigation.NavController;

import java.util.Objects;

public final class SettingsActionLambda implements kotlin.jvm.functions.Function1 {
   public final int field;
   public final ClockViewModel viewModel;
   public final NavController done;

   @Override
   public final Object invoke(Object value) {
      switch(this.field){
         case 0: {
            String font = (String)value;
            this.viewModel.setFont(font);
            this.done.popBackStack();
            break;
         }
         case 1: {
            String sound = (String)value;
            // The sound must not be null; a null value fails here before setSound runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "it");
            this.viewModel.setSound(sound);
            this.done.popBackStack();
            break;
         }
         case 2: {
            Boolean enabled = (Boolean)value;
            boolean enable = enabled;
            Bundle bundle = new Bundle();
            bundle.putString("event", "click");
            // Analytics is logged before the purchase check, so each tap is recorded even when it
            // ends on the pro screen. A failure to log is printed and does not stop the toggle.
            try {
               ZApp.instance.analytics.logEvent(bundle, "click_screen_protect");
               Objects.toString(bundle);
            } catch (Exception e) {
               e.printStackTrace();
            }

            ClockViewModel viewModel = this.viewModel;
            // Turning screen protection on is a pro feature
            if (enable && !viewModel.tryPurchaseCoffee()) {
               viewModel.navigateToPro(this.done);
            } else {
               // Switching protection off never calls tryPurchaseCoffee, because enable is false.
               // The value goes to the screenProtect flow and, under the key "screen_protect", to
               // u1839_2.㜪.
               viewModel.screenProtect.setValue(enabled);
               u1839_2.㜪(viewModel.app, "screen_protect", enabled);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            Boolean hidden = (Boolean)value;
            ClockViewModel viewModel = this.viewModel;
            // Unlike screen protection, both hiding and showing the timer are gated, whichever
            // value arrives.
            if (!viewModel.tryPurchaseCoffee()) {
               viewModel.navigateToPro(this.done);
            } else {
               kotlinx.coroutines.flow.MutableStateFlow timerHideStatus = viewModel.timerHideStatus;
               timerHideStatus.setValue(hidden);
               u1839_2.㜪(viewModel.app, "timer_hide_status", hidden);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Boolean hidden = (Boolean)value;
            ClockViewModel viewModel = this.viewModel;
            if (!viewModel.tryPurchaseCoffee()) {
               viewModel.navigateToPro(this.done);
            } else {
               kotlinx.coroutines.flow.MutableStateFlow tomatoHideStatus = viewModel.tomatoHideStatus;
               tomatoHideStatus.setValue(hidden);
               u1839_2.㜪(viewModel.app, "tomato_hide_status", hidden);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Any field other than 0 to 4 lands here: true sets the offset to -1 and false sets it to
         // 0, but only after the purchase check passes.
         default: {
            boolean enabled = (Boolean)value;
            if (!this.viewModel.tryPurchaseCoffee()) {
               this.viewModel.navigateToPro(this.done);
            } else if (enabled) {
               this.viewModel.setOffsetTime(-1L);
            } else {
               this.viewModel.setOffsetTime(0L);
            }

            return kotlin.Unit.INSTANCE;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public SettingsActionLambda(final ClockViewModel viewModel, final NavController done, final int field) {
      this.field = field;
      this.viewModel = viewModel;
      this.done = done;
   }
}

package app.clock.ui2;

import android.os.Bundle;

import com.mad.zenflipclock.ZApp;

import app.valvarex.compose.ValvaRexUi;
import app.valvarex.ClockViewModel;
import listeners.CompletionCallback;

import java.util.Objects;

/**
 * field picks the setting. Cases 2 and up require tryPurchaseCoffee; when it fails, done goes to
 * navigateToPro instead of being completed here.
 */
public final class SettingsActionLambda implements u2d4b.u1596_2 {
   public final int field;
   public final ClockViewModel viewModel;
   public final CompletionCallback done;

   @Override
   public final Object ѩ(Object value) {
      switch(this.field){
         case 0: {
            String font = (String)value;
            this.viewModel.setFont(font);
            this.done.complete();
            break;
         }
         case 1: {
            String sound = (String)value;
            u3142.u184d.㿿(sound, "it");
            this.viewModel.setSound(sound);
            this.done.complete();
            break;
         }
         case 2: {
            Boolean enabled = (Boolean)value;
            boolean enable = enabled;
            Bundle bundle = new Bundle();
            bundle.putString("event", "click");
            // An analytics failure is caught, so the toggle still takes effect.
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
               viewModel.screenProtect.㿿(enabled);
               ValvaRexUi.savePreference(viewModel.app, "screen_protect", enabled);
            }

            return u38e3.u161a_2.ⅻ;
         }
         case 3: {
            Boolean hidden = (Boolean)value;
            ClockViewModel viewModel = this.viewModel;
            // Both hiding and showing require the purchase.
            if (!viewModel.tryPurchaseCoffee()) {
               viewModel.navigateToPro(this.done);
            } else {
               u15c2.u1b2d timerHideStatus = viewModel.timerHideStatus;
               timerHideStatus.ᡍ(null, hidden);
               ValvaRexUi.savePreference(viewModel.app, "timer_hide_status", hidden);
            }

            return u38e3.u161a_2.ⅻ;
         }
         case 4: {
            Boolean hidden = (Boolean)value;
            ClockViewModel viewModel = this.viewModel;
            if (!viewModel.tryPurchaseCoffee()) {
               viewModel.navigateToPro(this.done);
            } else {
               u15c2.u1b2d tomatoHideStatus = viewModel.tomatoHideStatus;
               tomatoHideStatus.ᡍ(null, hidden);
               ValvaRexUi.savePreference(viewModel.app, "tomato_hide_status", hidden);
            }

            return u38e3.u161a_2.ⅻ;
         }
         default: {
            boolean size = (Boolean)value;
            if (!this.viewModel.tryPurchaseCoffee()) {
               this.viewModel.navigateToPro(this.done);
            } else if (size) {
               this.viewModel.setOffsetTime(-1L);
            } else {
               this.viewModel.setOffsetTime(0L);
            }

            return u38e3.u161a_2.ⅻ;
         }
      }

      return u38e3.u161a_2.ⅻ;
   }

   public SettingsActionLambda(final ClockViewModel viewModel, final CompletionCallback done, final int field) {
      this.field = field;
      this.viewModel = viewModel;
      this.done = done;
   }
}

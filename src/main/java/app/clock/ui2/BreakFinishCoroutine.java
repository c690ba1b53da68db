/*
 * Runs once when a break ends: it reloads the session's durations and posts a reminder event when
 * the "coffee purchased" preference is false. It then picks a ringtone event from the stored break
 * ringtone, passes false to the session's pausedFlag, vibrates, and logs which kind of break
 * finished. 㖓 builds a fresh instance through 㪓, which copies session and flags and takes the new
 * completion, and then runs 䇘 on it with unit. The body never suspends and always returns unit.
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.AnalyticsLogger;
import com.mad.zenflipclock.utils.CoffeeNotPurchasedEvent;
import com.mad.zenflipclock.utils.FlagHolder;
import com.mad.zenflipclock.utils.RingtoneEvent;

import app.valvarex.compose.ValvaRexUi;

public final class BreakFinishCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
   public final TimerViewModel2 session;
   public final FlagHolder flags;

   public BreakFinishCoroutine(final TimerViewModel2 session, final FlagHolder flags, final u917.u1596_2 completion) {
      super(2, completion);
      this.session = session;
      this.flags = flags;
   }

   @Override
   public final Object 㖓(Object scope, Object completion) {
      BreakFinishCoroutine coroutine = (BreakFinishCoroutine)this.㪓((u15f4.udac_2)scope, (u917.u1596_2)completion);
      u38e3.u161a_2 unit = u38e3.u161a_2.ⅻ;
      coroutine.䇘(unit);
      return unit;
   }

   @Override
   public final u917.u1596_2 㪓(Object scope, u917.u1596_2 completion) {
      return new BreakFinishCoroutine(this.session, this.flags, completion);
   }

   @Override
   public final Object 䇘(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.session.loadDurations();
      if (!(Boolean)ValvaRexUi.getPreference(false, "coffee purchased")) {
         CoffeeNotPurchasedEvent reminder = new CoffeeNotPurchasedEvent();
         u3489.u1ef2_2.䎞().ㄡ(reminder);
      }

      // The key is "tomato_break_ringtone" and "RINGTONE_NOTIFICATION" is the default, following
      // the same default-then-key order used for "coffee purchased".
      String ringtone = (String)ValvaRexUi.getPreference("RINGTONE_NOTIFICATION", "tomato_break_ringtone");
      String sound;
      if (u3142.u184d.䎞(ringtone, "RINGTONE_NOTIFICATION")) {
         sound = "notification_2";
      } else if (u3142.u184d.䎞(ringtone, "RINGTONE_SCHOOL_BELL")) {
         sound = "school_bell";
      } else {
         // Any other stored value plays nothing, so no RingtoneEvent is posted.
         sound = null;
      }

      if (sound != null) {
         RingtoneEvent event = new RingtoneEvent(sound);
         u3489.u1ef2_2.䎞().ㄡ(event);
      }

      this.session.pausedFlag.ᡍ(null, false);
      TimerViewModel2.vibrate(this.session);
      if (this.flags.flag) {
         AnalyticsLogger.logEvent("longBreakFinish");
      } else {
         AnalyticsLogger.logEvent("breakFinish");
      }

      return u38e3.u161a_2.ⅻ;
   }
}

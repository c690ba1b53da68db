/*
 * Coroutine step that turns the time since a start timestamp into zero-padded hour, minute and
 * second strings for the view model's three states. 㪓 builds a new instance bound to the same view
 * model and stores the given DurationHolder in tickState. 㖓 does that and runs 䇘 at once with
 * unit, without suspending.
 */
package app.clock.ui2;

import app.tomato.DurationHolder;

import java.util.Arrays;

public final class TimerTickCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
   public Object tickState;
   public final TimerViewModel views;

   public TimerTickCoroutine(final TimerViewModel views, final u917.u1596_2 completion) {
      super(2, completion);
      this.views = views;
   }

   @Override
   public final Object 㖓(Object state, Object completion) {
      TimerTickCoroutine coroutine = (TimerTickCoroutine)this.㪓((DurationHolder)state, (u917.u1596_2)completion);
      u38e3.u161a_2 unit = u38e3.u161a_2.ⅻ;
      coroutine.䇘(unit);
      return unit;
   }

   @Override
   public final u917.u1596_2 㪓(Object state, u917.u1596_2 completion) {
      TimerTickCoroutine coroutine = new TimerTickCoroutine(this.views, completion);
      coroutine.tickState = state;
      return coroutine;
   }

   @Override
   public final Object 䇘(Object result) {
      u15c2.u1b2d secondsState = this.views.seconds;
      u15c2.u1b2d minutesState = this.views.minutes;
      u15c2.u1b2d hoursState = this.views.hours;
      DurationHolder holder = (DurationHolder)this.tickState;
      kotlin.ResultKt.throwOnFailure(result);
      long currentTime = System.currentTimeMillis();
      long tomatoDuration = holder.duration;
      // holder.duration is treated as a start time in the same milliseconds as
      // System.currentTimeMillis.
      long elapsedTime = currentTime - tomatoDuration;
      long elapsedSeconds = elapsedTime / 1000L;
      // A non-positive start, or less than one whole elapsed second, shows 00 in all three fields.
      if (tomatoDuration > 0L && elapsedSeconds > 0L) {
         // For example, 3,725,400 ms gives 3725 s, so hours are 3725 / 3600 = 1, minutes 125 / 60
         // = 2 and seconds 125 % 60 = 5, shown as 01, 02 and 05.
         long displaySeconds = elapsedSeconds % 3600L % 60L;
         long displayMinutes = elapsedSeconds % 3600L / 60L;
         long displayHours = elapsedSeconds / 3600L;
         // The display has two hour digits; stop ticking once it overflows
         if (displayHours > 99L) {
            u15f4.u69b_2 job = this.views.job;
            if (job != null) {
               job.㿿(null);
            }

            // Only the hours are clamped: 100 h 3 min shows 99, 03 and the current seconds.
            displayHours = 99L;
         }

         String small = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(displayHours)}, 1));
         hoursState.ᡍ(null, small);
         small = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(displayMinutes)}, 1));
         minutesState.ᡍ(null, small);
         small = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(displaySeconds)}, 1));
         secondsState.ᡍ(null, small);
      } else {
         hoursState.ᡍ(null, "00");
         minutesState.ᡍ(null, "00");
         secondsState.ᡍ(null, "00");
      }

      return u38e3.u161a_2.ⅻ;
   }
}

/*
 * Composable lambda that captures a clock's size, its seconds and AM/PM switches, five state
 * holders and a theme name. On each invocation it forwards all of them, plus the composer, to
 * ClockRenderer.drawControlButtons and then returns unit.
 */
package app.clock.ui2;

public final class ClockDrawLambda implements u2d4b.u3121_2 {
   public final float size;
   public final boolean showSeconds;
   public final boolean showAmPm;
   public final u2d4b.u217b_2 hourState;
   public final u2d4b.u217b_2 minuteState;
   public final u2d4b.u217b_2 secondState;
   public final u2d4b.u217b_2 colonState;
   public final u2d4b.u217b_2 ampmState;
   public final String theme;

   public ClockDrawLambda(final float size, final boolean showSeconds, final boolean showAmPm, final u2d4b.u217b_2 hourState, final u2d4b.u217b_2 minuteState, final u2d4b.u217b_2 secondState, final u2d4b.u217b_2 colonState, final u2d4b.u217b_2 ampmState, final String theme, final int flags) {
      this.size = size;
      this.showSeconds = showSeconds;
      this.showAmPm = showAmPm;
      this.hourState = hourState;
      this.minuteState = minuteState;
      this.secondState = secondState;
      this.colonState = colonState;
      this.ampmState = ampmState;
      this.theme = theme;
   }

   @Override
   public final Object 㖓(Object composerArg, Object changedArg) {
      u1c86.u54c_2 composer = (u1c86.u54c_2)composerArg;
      // The changed flags come from the constant 7 rather than from changedArg, so every
      // invocation passes the same value.
      int changed = u1c86.u3b50_2.㚷(7);
      ClockRenderer.drawControlButtons(this.size, this.showSeconds, this.showAmPm, this.hourState, this.minuteState, this.secondState, this.colonState, this.ampmState, this.theme, composer, changed);
      return u38e3.u161a_2.ⅻ;
   }
}

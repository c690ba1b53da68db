/*
 * Holds the suspended state of AppChrome.loadDailyStats. 䇘 stores the resumed result, sets the
 * Integer.MIN_VALUE bit in field, and calls loadDailyStats again with this object, so that call
 * receives the locals saved in these fields.
 */
package app.clock.ui2;

import java.util.List;

public final class TimerCoroutine3 extends u2dac.u1596_2 {
   // Locals of AppChrome.loadDailyStats kept across suspension points
   public List L$0;
   public List L$1;
   public Long L$2;
   public long J$0;
   public long J$1;
   public long J$2;
   public long J$3;
   public long J$4;
   public long J$5;
   public long J$6;
   public long J$7;
   public long J$8;
   public long J$9;
   public long J$10;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public Object result;
   public int field;

   public TimerCoroutine3(u917.u1596_2 completion) {
      super(completion);
   }

   @Override
   public final Object 䇘(Object result) {
      this.result = result;
      this.field |= Integer.MIN_VALUE;
      return AppChrome.loadDailyStats(this);
   }
}

/*
 * Immutable snapshot of usage statistics for three activities: tomato, timer and clock. It holds
 * totals plus today, week, month and weekly-average values, and for tomato also interrupt and
 * session counts. Apart from construction it provides value equality over all fifteen fields, a
 * hash built from every field, and a toString that lists each one.
 */
package app.cache;

public final class TimeStats {
    public final long tomatoTotal;
    public final long tomatoToday;
    public final long tomatoWeek;
    public final long tomatoMonth;
    public final long tomatoWeekAvg;
    public final long tomatoTodayRest;
    /**
     * The three int fields are counts; the rest are longs.
     */
    public final int tomatoInterruptTotal;
    public final int tomatoInterruptToday;
    public final int tomatoTodayCount;
    public final long timerTotal;
    public final long timerToday;
    public final long timerWeek;
    public final long timerWeekAvg;
    public final long timerMonth;
    public final long clockTotal;

    /**
     * Tomato values come in the order week, month, weekly average, while timer values come in the
     * order week, weekly average, month. Positional callers must follow each group's own order.
     */
    public TimeStats(long tomatoTotal, long tomatoToday, long tomatoWeek, long tomatoMonth, long tomatoWeekAvg,
                     long tomatoTodayRest, int tomatoInterruptTotal, int tomatoInterruptToday, int tomatoTodayCount,
                     long timerTotal, long timerToday, long timerWeek, long timerWeekAvg,
                     long timerMonth, long clockTotal) {
        this.tomatoTotal = tomatoTotal;
        this.tomatoToday = tomatoToday;
        this.tomatoWeek = tomatoWeek;
        this.tomatoMonth = tomatoMonth;
        this.tomatoWeekAvg = tomatoWeekAvg;
        this.tomatoTodayRest = tomatoTodayRest;
        this.tomatoInterruptTotal = tomatoInterruptTotal;
        this.tomatoInterruptToday = tomatoInterruptToday;
        this.tomatoTodayCount = tomatoTodayCount;
        this.timerTotal = timerTotal;
        this.timerToday = timerToday;
        this.timerWeek = timerWeek;
        this.timerWeekAvg = timerWeekAvg;
        this.timerMonth = timerMonth;
        this.clockTotal = clockTotal;
    }

    /**
     * The same reference short-circuits to true. Otherwise every one of the fifteen fields must
     * match exactly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeStats)) {
                return false;
            }
            TimeStats that = (TimeStats) obj;
            if (tomatoTotal != that.tomatoTotal
                    || tomatoToday != that.tomatoToday
                    || tomatoWeek != that.tomatoWeek
                    || tomatoMonth != that.tomatoMonth
                    || tomatoWeekAvg != that.tomatoWeekAvg
                    || tomatoTodayRest != that.tomatoTodayRest
                    || tomatoInterruptTotal != that.tomatoInterruptTotal
                    || tomatoInterruptToday != that.tomatoInterruptToday
                    || tomatoTodayCount != that.tomatoTodayCount
                    || timerTotal != that.timerTotal
                    || timerToday != that.timerToday
                    || timerWeek != that.timerWeek
                    || timerWeekAvg != that.timerWeekAvg
                    || timerMonth != that.timerMonth
                    || clockTotal != that.clockTotal) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long fA = tomatoTotal;
        long fB = tomatoToday;
        long fC = tomatoWeek;
        long fD = tomatoMonth;
        long fE = tomatoWeekAvg;
        long fF = tomatoTodayRest;
        // Each long is folded as (int)(v ^ (v >>> 32)), as in Long.hashCode. For 5000000000, the
        // low word 705032704 XOR the high word 1 gives 705032705.
        int result = (int) (fA ^ (fA >>> 32));
        // Fields are chained in declaration order with multiplier 31, and the int counts are added
        // as they are. Int overflow simply wraps.
        int bVal = ((((((((result * 31)
                        + (int) (fB ^ (fB >>> 32))) * 31
                        + (int) (fC ^ (fC >>> 32))) * 31
                        + (int) (fD ^ (fD >>> 32))) * 31
                        + (int) (fE ^ (fE >>> 32))) * 31
                        + (int) (fF ^ (fF >>> 32))) * 31
                        + tomatoInterruptTotal) * 31
                        + tomatoInterruptToday) * 31
                    + tomatoTodayCount;
        // The tomato part is multiplied by 31 once more here, so the timer and clock fields
        // continue the same chain as one unbroken expression would.
        int prefix = bVal * 31;

        long cA = timerTotal;
        long cB = timerToday;
        long cC = timerWeek;
        long cD = timerWeekAvg;
        long cE = timerMonth;
        long cF = clockTotal;
        return (((((((prefix + (int) (cA ^ (cA >>> 32))) * 31
                        + (int) (cB ^ (cB >>> 32))) * 31
                        + (int) (cC ^ (cC >>> 32))) * 31
                        + (int) (cD ^ (cD >>> 32))) * 31
                        + (int) (cE ^ (cE >>> 32))) * 31
                        + (int) (cF ^ (cF >>> 32))));
    }

    public final String toString() {
        // Lists fields in declaration order, which is also the constructor's parameter order.
        return "TimeStats(tomatoTotal=" + tomatoTotal
                + ", tomatoToday=" + tomatoToday
                + ", tomatoWeek=" + tomatoWeek
                + ", tomatoMonth=" + tomatoMonth
                + ", tomatoWeekAvg=" + tomatoWeekAvg
                + ", tomatoTodayRest=" + tomatoTodayRest
                + ", tomatoInterruptTotal=" + tomatoInterruptTotal
                + ", tomatoInterruptToday=" + tomatoInterruptToday
                + ", tomatoTodayCount=" + tomatoTodayCount
                + ", timerTotal=" + timerTotal
                + ", timerToday=" + timerToday
                + ", timerWeek=" + timerWeek
                + ", timerWeekAvg=" + timerWeekAvg
                + ", timerMonth=" + timerMonth
                + ", clockTotal=" + clockTotal
                + ")";
    }
}

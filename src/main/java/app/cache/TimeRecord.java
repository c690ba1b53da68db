/*
 * Immutable value holding one time span tagged with a type and an action. The four-argument
 * constructor fills id with 0; copy derives a variant that may replace id and endTime. equals,
 * hashCode and toString all cover every one of the five fields.
 */
package app.cache;

// ===================== TimeRecord =====================
public final class TimeRecord {
    /**
     * 主键。
     */
    public final long id;

    /**
     * 记录类型。
     */
    public final int type;

    /**
     * 动作类型。
     */
    public final int action;

    /**
     * 开始时间。
     */
    public final long startTime;

    /**
     * 结束时间。
     */
    public final long endTime;

    /**
     * Uses 0 as the id for records created without one.
     */
    public TimeRecord(int type, int action, long startTime, long endTime) {
        this(0L, type, action, startTime, endTime);
    }

    public TimeRecord(long id, int type, int action, long startTime, long endTime) {
        this.id = id;
        this.type = type;
        this.action = action;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // A set bit in mask keeps the record's own value instead of the given one.
    public static TimeRecord copy(TimeRecord record, long id, long endTime, int mask) {
        // Only id and endTime can change, and type, action and startTime always come from record.
        // Example: copy(r, 5, 900, 0x10) keeps r.endTime and sets id to 5; a mask of 0 takes both
        // given values.
        long idValue = (mask & 0x01) != 0 ? record.id : id;
        int typeValue = record.type;
        int actionValue = record.action;
        long startValue = record.startTime;
        long endValue = (mask & 0x10) != 0 ? record.endTime : endTime;
        return new TimeRecord(idValue, typeValue, actionValue, startValue, endValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRecord)) {
            return false;
        }
        TimeRecord that = (TimeRecord) other;
        // The id takes part, so two records that differ only in id are not equal.
        return this.id == that.id && this.type == that.type && this.action == that.action && this.startTime == that.startTime && this.endTime == that.endTime;
    }

    @Override
    public final int hashCode() {
        long idValue2 = this.id;
        // Each long is folded by XORing its high and low halves before the running multiply-by-31,
        // which keeps equal records at equal hashes.
        int result = (((int) (idValue2 ^ (idValue2 >>> 32))) * 31 + this.type) * 31 + this.action;
        result *= 31;
        long startValue2 = this.startTime;
        result = result + ((int) (startValue2 ^ (startValue2 >>> 32)));
        result *= 31;
        long endValue2 = this.endTime;
        return result + ((int) (endValue2 >>> 32 ^ endValue2));
    }

    @Override
    public final String toString() {
        return "TimeRecord(id=" + this.id + ", type=" + this.type + ", action=" + this.action + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}

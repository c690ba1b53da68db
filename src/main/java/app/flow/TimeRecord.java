/*
 * Immutable value holding a record id, two int codes and a start and end time, with field-by-field
 * equality, matching hashing and a readable toString. copy builds a modified instance, choosing
 * per mask bit whether to keep the old id and end time or replace them.
 */
package app.flow;

public final class TimeRecord {

    public final long recordId;
    public final int type;
    public final int action;
    public final long startTime;
    public final long endTime;


    public TimeRecord(long id, int type, int action, long startTime, long endTime) {
        this.recordId = id;
        this.type = type;
        this.action = action;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Leaves recordId at 0L; type, action and both times are passed through unchanged.
     */
    public TimeRecord(int type, int action, long startTime, long endTime) {
        this(0L, type, action, startTime, endTime);
    }


    /**
     * Mask bit 0x1 keeps the old recordId and bit 0x10 keeps the old endTime; a clear bit takes j
     * or j2 instead, and type, action and startTime are always copied. Example: copy(r, 7L, 99L,
     * 0x1) keeps r.recordId and sets endTime to 99; with mask 0 both are replaced.
     */
    public static TimeRecord copy(TimeRecord timeRecord, long j, long j2, int i)
    {
        long recordId = (i & 1) != 0 ? timeRecord.recordId : j;
        int type = timeRecord.type;
        int action = timeRecord.action;
        long j3 = timeRecord.startTime;
        long endTime = (i & 0x10) != 0 ? timeRecord.endTime : j2;
        TimeRecord copy = new TimeRecord(recordId, type, action, j3, endTime);
        return copy;
    }

    /**
     * Two records are equal only when all five fields match, so records that differ only in
     * recordId are unequal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof TimeRecord))
            return false;

        TimeRecord other = (TimeRecord) obj;
        if (recordId != other.recordId)
            return false;
        if (type != other.type)
            return false;
        if (action != other.action)
            return false;
        if (startTime != other.startTime)
            return false;
        if (endTime != other.endTime)
            return false;

        return true;
    }

    /**
     * Combines the five fields with the usual multiply-by-31 chain, each long folded to an int by
     * XORing its high and low halves; Integer.valueOf(x).hashCode() is just x. It uses the same
     * fields as equals, so equal records hash alike.
     */
    @Override
    public final int hashCode()
    {
        long l = recordId;
        int result = (int) (l ^ (l >>> 32));
        int result2 = (31 * result) + Integer.valueOf(type).hashCode();
        int result3 = (31 * result2) + Integer.valueOf(action).hashCode();
        long startTimeLong = startTime;
        int startTimeLongHash = (int) (startTimeLong ^ (startTimeLong >>> 32));
        result3 = (31 * result3) + startTimeLongHash;
        long endTimeLong = endTime;
        int endTimeLongHash = (int) (endTimeLong ^ (endTimeLong >>> 32));
        result3 = (31 * result3) + endTimeLongHash;
        return result3;
    }

    /**
     * Produces text such as TimeRecord(id=0, type=1, action=2, startTime=3, endTime=4).
     */
    @Override
    public final String toString()
    {
        StringBuilder str = new StringBuilder();
        String str2 = "TimeRecord(id=";
        str.append(str2);
        str2 = recordId + ", ";
        str.append(str2);
        str2 = "type=";
        str.append(str2);
        str2 = type + ", ";
        str.append(str2);
        str2 = "action=";
        str.append(str2);
        str2 = action + ", ";
        str.append(str2);
        str2 = "startTime=";
        str.append(str2);
        str2 = startTime + ", ";
        str.append(str2);
        str2 = "endTime=";
        str.append(str2);
        str2 = endTime + ")";
        str.append(str2);
        String resultToString = str.toString();
        return resultToString;
    }
}

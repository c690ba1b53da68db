/*
 * Runs a duration query over time_records, filtered by a caller-chosen type and action, and
 * returns either a Long total or an ArrayList of TimeRange. The constructor fixes type, action,
 * mode and two millisecond bounds. invoke casts its argument to a SQLiteConnection, prepares and
 * binds the statement, and closes it in a finally block whether stepping succeeds or throws.
 */
package app.cache;

import java.util.ArrayList;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RangeQuery implements Function1 {
    /**
     * 0 sums durations; any other value lists the matching ranges.
     */
    public final int queryMode;
    public final int recordType;
    public final int recordAction;
    public final long rangeStart;
    public final long rangeEnd;

    public RangeQuery(int type, int action, int mode, long startMillis, long endMillis) {
        this.queryMode = mode;
        this.recordType = type;
        this.recordAction = action;
        this.rangeStart = startMillis;
        this.rangeEnd = endMillis;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            long j;
            switch (queryMode) {
                case 0:
                    {
                        SQLiteConnection connection2 = (SQLiteConnection) connection;
                        // Sums the full endTime minus startTime of each matching row without
                        // clipping it to the bounds. With rangeStart 100 and rangeEnd 50, a row
                        // from 40 to 120 matches and adds 80. COALESCE turns the NULL sum of zero
                        // rows into 0.
                        SQLiteStatement statement
                                = connection2.prepare("SELECT COALESCE(SUM(endTime - startTime), 0) FROM time_records WHERE type = ? AND action = ? AND endTime > startTime AND startTime < ? AND endTime > ?");
                        long typeValue = (long) recordType;
                        long sum;
                        try {
                            statement.bindLong(1, typeValue);
                            statement.bindLong(2, (long) recordAction);
                            statement.bindLong(3, rangeStart);
                            statement.bindLong(4, rangeEnd);
                            // An aggregate returns one row, so the else branch only covers a step
                            // that yields nothing.
                            if (statement.step()) {
                                sum = statement.getLong(0);
                            } else {
                                sum = 0;
                            }
                        } finally {
                            statement.close();
                        }
                        j = sum;
                    }
                    break;

                default:
                    {
                        // Keeps only rows of positive length whose start lies in [rangeStart,
                        // rangeEnd). With no ORDER BY, rows come in whatever order SQLite returns
                        // them.
                        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT startTime, endTime FROM time_records WHERE type = ? AND action = ? AND endTime > startTime AND startTime >= ? AND startTime < ?");
                        long typeValue = (long) recordType;
                        try {
                            statement.bindLong(1, typeValue);
                            statement.bindLong(2, (long) recordAction);
                            statement.bindLong(3, rangeStart);
                            statement.bindLong(4, rangeEnd);
                            // Each row becomes a new TimeRange; no matches give an empty list.
                            ArrayList<TimeRange> result = new ArrayList<>();
                            while (statement.step()) {
                                long startVal = statement.getLong(0);
                                long endVal = statement.getLong(1);
                                result.add(new TimeRange(startVal, endVal));
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
            }
            // Reached only from mode 0, because the list branch returns from inside its try.
            return Long.valueOf(j);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from closing a statement pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

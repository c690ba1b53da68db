/*
 * Runs one of four read-only queries over time_records on a given SQLite connection, chosen by
 * queryMode, and returns either an Integer count or an ArrayList of Long values. Each instance is
 * a one-shot function object. The constructor fixes the mode and two millisecond bounds. invoke
 * receives the connection, then prepares, binds and steps the statement, and closes it in a
 * finally block. Any throwable from preparing, stepping or closing is rethrown unchanged through
 * sneakyThrow.
 */
package app.cache;

import java.util.ArrayList;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class CountQuery implements Function1 {
    /**
     * Selects the query: 0 counts rows, 1 lists start times, 2 lists distinct day numbers, and any
     * other value counts through the default branch.
     */
    public final int queryMode;
    public final long rangeStart;
    public final long rangeEnd;

    public CountQuery(int mode, long startMillis, long endMillis) {
        this.queryMode = mode;
        this.rangeStart = startMillis;
        this.rangeEnd = endMillis;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // Only the two counting branches assign this. The list branches return from inside
            // their try blocks, so the Integer.valueOf at the end is reached only from mode 0 or
            // the default.
            int count;
            switch (queryMode) {
                case 0:
                    {
                        // Counts rows of type 0 and action 4 whose startTime is below rangeStart
                        // and whose endTime is above rangeEnd. COUNT(*) always yields one row, so
                        // the step check only decides between reading it and 0.
                        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ? AND startTime < ? AND endTime > ?");
                        try {
                            statement.bindLong(1, 0L);
                            statement.bindLong(2, 4L);
                            statement.bindLong(3, rangeStart);
                            statement.bindLong(4, rangeEnd);
                            // The (int) cast truncates any count above Integer.MAX_VALUE.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
                    break;

                case 1:
                    {
                        // The bounds apply to startTime alone as a half-open range: a row starting
                        // exactly at rangeStart is kept, and one starting at rangeEnd is dropped.
                        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT startTime FROM time_records WHERE type = ? AND action = ? AND startTime >= ? AND startTime < ?");
                        try {
                            statement.bindLong(1, 0L);
                            statement.bindLong(2, 4L);
                            statement.bindLong(3, rangeStart);
                            statement.bindLong(4, rangeEnd);
                            // Each start time is boxed to Long. A range with no matches gives an
                            // empty list, not null.
                            ArrayList result = new ArrayList();
                            while (statement.step()) {
                                result.add(statement.getLong(0));
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }

                case 2:
                    {
                        // Integer division of startTime by 86400000 ms (one day) gives a day index
                        // since the epoch. Records at 1000 and 86399999 both yield 0 and appear
                        // once. There is no time-zone shift and no type or action filter here.
                        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT DISTINCT (startTime / ?) FROM time_records WHERE startTime >= ? AND startTime < ?");
                        try {
                            statement.bindLong(1, 86400000L);
                            statement.bindLong(2, rangeStart);
                            statement.bindLong(3, rangeEnd);
                            ArrayList result = new ArrayList();
                            while (statement.step()) {
                                result.add(statement.getLong(0));
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }

                default:
                    {
                        // Same count as mode 0 but with action 1 and an extra endTime > startTime
                        // condition, so zero-length or reversed rows are not counted.
                        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ? AND endTime > startTime AND startTime < ? AND endTime > ?");
                        try {
                            statement.bindLong(1, 0L);
                            statement.bindLong(2, 1L);
                            statement.bindLong(3, rangeStart);
                            statement.bindLong(4, rangeEnd);
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                    }
            }
            return Integer.valueOf(count);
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

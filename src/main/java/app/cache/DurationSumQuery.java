/*
 * Function over an SQLiteConnection that returns the total duration of time_records rows matching
 * a fixed type and action. It binds both values, steps once, reads column 0 as a long and returns
 * it boxed. The statement is closed whether or not reading succeeds.
 */
package app.cache;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DurationSumQuery implements Function1 {
    public final int type;

    public final int action;

    public DurationSumQuery(int type, int action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object databaseObj) {
        try {
            int type = this.type;
            int action = this.action;
            SQLiteConnection db = (SQLiteConnection) databaseObj;
            // Only rows whose end is after their start count, and COALESCE turns an empty match
            // into 0. Example: rows (100,250) and (300,300) give 150, because the second row has
            // zero length.
            String sql = "SELECT COALESCE(SUM(endTime - startTime), 0) FROM time_records WHERE type = ? AND action = ? AND endTime > startTime";
            SQLiteStatement statement = db.prepare(sql);
            long result;
            try {
                long value;
                statement.bindLong(1, (long) type);
                statement.bindLong(2, action);
                // An aggregate query yields one row; if step still reports none, the result falls
                // back to 0.
                if (statement.step()) {
                    value = statement.getLong(0);
                } else {
                    value = 0;
                }
                result = value;
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

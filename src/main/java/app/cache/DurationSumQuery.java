package app.cache;

import app.sqlite.Database;
import app.sqlite.Statement;

import u1354.u289_2;

/**
 * Sums the durations of records with one type and action, returned as a long.
 */
public final class DurationSumQuery implements u289_2 {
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
            Database db = (Database) databaseObj;
            // COALESCE turns an empty match into 0 instead of NULL; endTime > startTime leaves out
            // zero or negative spans.
            String sql = "SELECT COALESCE(SUM(endTime - startTime), 0) FROM time_records WHERE type = ? AND action = ? AND endTime > startTime";
            Statement statement = db.prepareStatement(sql);
            long result;
            try {
                long value;
                // Bind indices start at 1 while getLong reads column 0.
                statement.bind(1, (long) type);
                statement.bind(2, action);
                // If no row comes back, the result is also 0.
                if (statement.hasRow()) {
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
            // Any failure, checked or not, propagates unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

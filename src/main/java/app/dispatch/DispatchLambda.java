package app.dispatch;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda holder (the first commit's DispatchLambda.kt mixes these with Compose and
 * text-style lambdas, and stays out). Only the time_records kinds that UsageRepository uses are
 * here, with the SQL as given: 19 the earliest start time (null when empty), 20 deletes every
 * record and gives the count, 21 counts the (0, 4) records.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SQLiteConnection connection = (SQLiteConnection) p1;
        switch (kind) {
            case 19: {
                SQLiteStatement statement = connection.prepare("SELECT MIN(startTime) FROM time_records");
                try {
                    return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteStatement statement = connection.prepare("DELETE FROM time_records");
                try {
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ?");
                try {
                    statement.bindLong(1, 0L);
                    statement.bindLong(2, 4L);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

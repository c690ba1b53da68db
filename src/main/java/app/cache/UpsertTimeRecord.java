/*
 * Writes one TimeRecord to time_records on a supplied connection: it inserts when operation is 0
 * and updates by id for any other value. An insert returns the new row id as a Long, or -1 when no
 * row changed; an update returns Unit. Each statement is closed through
 * AutoCloseableKt.closeFinally. On failure the original throwable goes to closeFinally, so a close
 * error is kept alongside it, and is then rethrown.
 */
package app.cache;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

// ConflictStrategy.ABORT
public final class UpsertTimeRecord implements Function1 {
    public final int operation;
    public final TimeRecord record;

    public UpsertTimeRecord(TimeRecordDao timeRecordDao, TimeRecord record, int operation) {
        this.operation = operation;
        this.record = record;
    }

    @Override
    public final Object invoke(Object connection) {
        TimeRecord record = this.record;
        SQLiteConnection databaseConnection = (SQLiteConnection) connection;
        switch (operation) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT
                // id. A non-zero id is inserted as given, and under OR ABORT a duplicate id fails
                // with a constraint error.
                SQLiteStatement insStmt = databaseConnection.prepare(
                    "INSERT OR ABORT INTO `time_records` (`id`,`type`,`action`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?)");
                try {
                    insStmt.bindLong(1, record.id);
                    insStmt.bindLong(2, record.type);
                    insStmt.bindLong(3, record.action);
                    insStmt.bindLong(4, record.startTime);
                    insStmt.bindLong(5, record.endTime);
                    insStmt.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AutoCloseableKt.closeFinally(insStmt, th);
                        throw th2;
                    }
                }
                AutoCloseableKt.closeFinally(insStmt, null);
                // A changes count of 0 means nothing was inserted, so -1 is returned instead of
                // reading last_insert_rowid.
                if (SQLiteConnectionUtil.getTotalChangedRows(databaseConnection) == 0) {
                    return -1L;
                }
                // Runs on the same connection right after the insert, so it reports the id just
                // assigned. For example, with id 0 passed and a highest earlier id of 6, it
                // returns 7.
                SQLiteStatement lastInsRowIdStatement = databaseConnection.prepare("SELECT last_insert_rowid()");
                long rowId;
                try {
                    lastInsRowIdStatement.step();
                    rowId = lastInsRowIdStatement.getLong(0);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        AutoCloseableKt.closeFinally(lastInsRowIdStatement, th3);
                        throw th4;
                    }
                }
                AutoCloseableKt.closeFinally(lastInsRowIdStatement, null);
                return rowId;
            default:
                // Sets id to itself and matches on that same id, so only the other four columns
                // can change. If no row has the id, nothing is updated and no error is raised.
                SQLiteStatement updStmt = databaseConnection.prepare(
                    "UPDATE OR ABORT `time_records` SET `id` = ?,`type` = ?,`action` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?");
                try {
                    updStmt.bindLong(1, record.id);
                    updStmt.bindLong(2, record.type);
                    updStmt.bindLong(3, record.action);
                    updStmt.bindLong(4, record.startTime);
                    updStmt.bindLong(5, record.endTime);
                    updStmt.bindLong(6, record.id);
                    updStmt.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AutoCloseableKt.closeFinally(updStmt, th);
                        throw th2;
                    }
                }
                AutoCloseableKt.closeFinally(updStmt, null);
                // Returns Unit whether or not a row matched.
                SQLiteConnectionUtil.getTotalChangedRows(databaseConnection);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Room open delegate for a database that holds the single time_records table at schema version 1.
 * On creation it makes the table and a room_master_table row carrying the identity hash given to
 * the superclass. On open it hands the connection to the database's invalidation tracker.
 * Validation reads the live table layout and compares it to an expected TableInfo, and on mismatch
 * fails with both layouts in the message.
 */
package app.cache;

import androidx.room.util.TableInfo;
import com.mad.zenflipclock.room.AppDatabase_Impl;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TimeRecordOpenCallback extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public TimeRecordOpenCallback(AppDatabase_Impl database) {
        // Version 1 plus two hash strings; the first is the same value that createAllTables writes
        // into room_master_table.
        super(1, "5f96319524ac8227b10e6a6a09e6243d", "0ac8b04f7c4fd3fe54e7b95c1cd99d04");
        this.database = database;
    }


    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops only time_records; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `time_records`");
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // AUTOINCREMENT on id stops row ids from being reused after deletes, and every other
        // column is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `time_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `action` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, overwritten each time
        // this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f96319524ac8227b10e6a6a09e6243d')");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap columnsMap = new LinkedHashMap();
        // Each column gives name, SQL type, NOT NULL, primary-key position (1 only for id) and no
        // default value.
        columnsMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columnsMap.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, 1));
        columnsMap.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        columnsMap.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        // Empty sets for foreign keys and indices.
        LinkedHashSet emptySetIndicesFks = new LinkedHashSet();
        LinkedHashSet emptySet = new LinkedHashSet();
        TableInfo expectedInfo = new TableInfo("time_records", columnsMap, emptySetIndicesFks, emptySet);

        TableInfo actualInfo = TableInfo.read(connection, "time_records");
        // Any difference from the expected layout returns false, with the expected and found
        // layouts joined into the message.
        if (!expectedInfo.equals(actualInfo)) {
            return new RoomOpenDelegate.ValidationResult(false,
                "time_records(com.mad.zenflipclock.room.TimeRecord).\n Expected:\n" + expectedInfo + "\n Found:\n" + actualInfo);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

package app.cache;

import app.sort.RankedItem;
import app.sort.TableSchema;
import com.google.android.gms.internal.measurement.u3a39_2;
import com.mad.zenflipclock.room.AppDatabase_Impl;
import dbutil.CollectorImpl;
import gms.client.ServiceLookupInfo;
import sqlite.StateValue;
import app.util2.u1d3b_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TimeRecordOpenCallback extends u1d3b_2 {
    public final AppDatabase_Impl database;

    public TimeRecordOpenCallback(AppDatabase_Impl database) {
        // The first hash must stay identical to the identity_hash written in createAllTables.
        super("5f96319524ac8227b10e6a6a09e6243d", 1, "0a302798adda5f07cfc9cdcb34f98a9a");
        this.database = database;
    }


    @Override
    public final void dropAllTables(StateValue connection) {
        CollectorImpl.execSql(connection, "DROP TABLE IF EXISTS `time_records`");
    }

    @Override
    public final void createAllTables(StateValue connection) {
        // Column names, types and NOT NULL flags here must match onValidateSchema, or validation
        // reports a mismatch.
        CollectorImpl.execSql(connection, "CREATE TABLE IF NOT EXISTS `time_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `action` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        CollectorImpl.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row however often tables
        // are created.
        CollectorImpl.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f96319524ac8227b10e6a6a09e6243d')");
    }

    @Override
    public final void onPreMigrate(StateValue connection) {
        CollectorImpl.prepareDatabase(connection);
    }

    @Override
    public final void onOpen(StateValue connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(StateValue connection) {
    }

    @Override
    public final void onDestroy(StateValue connection) {
    }

    @Override
    public final ServiceLookupInfo onValidateSchema(StateValue connection) {
        LinkedHashMap columnsMap = new LinkedHashMap();
        // Only id gets 1 as the first argument, mirroring it being the sole primary key column.
        columnsMap.put("id", new RankedItem(1, 1, "id", "INTEGER", null, true));
        columnsMap.put("type", new RankedItem(0, 1, "type", "INTEGER", null, true));
        columnsMap.put("action", new RankedItem(0, 1, "action", "INTEGER", null, true));
        columnsMap.put("startTime", new RankedItem(0, 1, "startTime", "INTEGER", null, true));
        columnsMap.put("endTime", new RankedItem(0, 1, "endTime", "INTEGER", null, true));
        // The table declares no indices or foreign keys, so both sets stay empty.
        LinkedHashSet emptySetIndicesFks = new LinkedHashSet();
        LinkedHashSet emptySet = new LinkedHashSet();
        TableSchema expectedInfo = new TableSchema("time_records", columnsMap, emptySetIndicesFks, emptySet);

        TableSchema actualInfo = u3a39_2.ⶣ(connection, "time_records");
        // Any difference returns false with the expected and found layouts in the message.
        if (!expectedInfo.equals(actualInfo)) {
            return new ServiceLookupInfo(false,
                "time_records(com.mad.zenflipclock.room.TimeRecord).\n Expected:\n" + expectedInfo + "\n Found:\n" + actualInfo);
        }
        return new ServiceLookupInfo(true, null);
    }
}

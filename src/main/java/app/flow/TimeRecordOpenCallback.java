package app.flow;

import app.analytics.AnalyticsController;
import app.valvarex.compose.FlowEmitter;
import app.valvarex.compose.InvalidationTracker;
import app.valvarex.compose.OpenDelegate;
import app.valvarex.compose.Transform;
import app.scroll.Logger;
import app.scroll.SchemaReader;
import builders.ListBuilder;
import builders.MapBuilder;
import builders.StringListBuilder;
import cache.ProcessNameCache;
import kotlin.jvm.internal.Intrinsics;
import collect.ArraysUtil;
import collect.EmptyMapHolder;
import com.bumptech.glide.u1596_2;
import com.mad.zenflipclock.room.AppDatabase_Impl;
import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexDetails;
import schema.IndexInfo;
import schema.TableInfo;
import sql.SqlConnection;
import sql.SqlStatement;
import statements.ThrowHelper;
import text.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

    public final class TimeRecordOpenCallback extends OpenDelegate {
        public final AppDatabase_Impl database;
        public TimeRecordOpenCallback(AppDatabase_Impl database2) {
            // Version 1 and two fixed hash strings go to OpenDelegate; the first must stay equal
            // to the identity_hash literal in createAllTables, or the two will disagree.
            super(1, "5f96319524ac8227b10e6a6a09e6243d", "0ae658abb701bd9ac9ad372f86b600e5");
            this.database = database2;
        }

        @Override
        public final void onCreate(SqlConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
        }

        @Override
        public final void onOpen(SqlConnection connection) {
            boolean queryOnly;
            Intrinsics.checkNotNullParameter(connection, "connection");
            FlowEmitter emitter = this.database.getEmitter();
            InvalidationTracker tracker = emitter.tracker;
            // Dereferences tracker so a null tracker fails here, before any statement is prepared.
            tracker.getClass();
            SqlStatement sqlStatementPrepare = connection.prepare("PRAGMA query_only");
            try {
                sqlStatementPrepare.step();
                queryOnly = sqlStatementPrepare.getBoolean();
            } catch (Throwable e) {
                u1596_2.㭐(sqlStatementPrepare, e);
                throw e;
            }
            u1596_2.㭐(sqlStatementPrepare, null);
            if (!queryOnly) {
                Logger.execSql(connection, "PRAGMA temp_store = MEMORY");
                Logger.execSql(connection, "PRAGMA recursive_triggers = 1");
                // Dropping any existing log table means no rows from an earlier open carry over
                // into this one.
                Logger.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // With multiInstance the log is created as a TEMP table; otherwise the same CREATE
                // text is passed through StringUtil.adaptSql with "TEMP" and "" before it runs.
                if (tracker.multiInstance) {
                    Logger.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    Logger.execSql(connection, StringUtil.adaptSql("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
                }
                // pendingSync is set while holding the transform's lock, so any thread that reads
                // it under the same lock sees the update.
                Transform syncTriggersLock = tracker.transform;
                ReentrantLock syncTriggersLockReentrantLock = syncTriggersLock.lock;
                syncTriggersLockReentrantLock.lock();
                try {
                    syncTriggersLock.pendingSync = true;
                } finally {
                    syncTriggersLockReentrantLock.unlock();
                }
            }
            // Entering and leaving closeLock at once makes onOpen wait for any thread that
            // currently holds that lock.
            synchronized (emitter.closeLock) {
            }
        }

        @Override
        public final void onPreMigrate(SqlConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            StringListBuilder triggerNames = ArraysUtil.newStringListBuilder();
            // All trigger names are read and the statement is finished before any DROP runs, so
            // the schema is not changed while sqlite_master is still being stepped.
            SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
                while (statement.step()) {
                    triggerNames.add(statement.getText(0));
                }
            } catch (Throwable e) {
                u1596_2.㭐(statement, e);
                throw e;
            }
            u1596_2.㭐(statement, null);
            ListIterator iterator = ArraysUtil.asList(triggerNames).listIterator(0);
            while (iterator.hasNext()) {
                String string = (String) iterator.next();
                // Only triggers whose names start with room_fts_content_sync_ are dropped; all
                // other triggers survive the migration.
                if (StringUtil.startsWith(string, "room_fts_content_sync_", false)) {
                    Logger.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(string));
                }
            }
        }

        @Override
        public final void createAllTables(SqlConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // IF NOT EXISTS lets this run on a database that already has these tables without
            // failing.
            Logger.execSql(connection, "CREATE TABLE IF NOT EXISTS `time_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `action` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
            Logger.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table,
            // overwritten with the current identity hash each time.
            Logger.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f96319524ac8227b10e6a6a09e6243d')");
        }

        @Override
        public final void onPostMigrate(SqlConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
        }

        @Override
        public final AnalyticsController onValidateSchema(SqlConnection connection) {
            Map columns;
            ListBuilder listBuilderFoldForeignKeys;
            ListBuilder listBuilderFoldIndicesList;
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Expected columns: all five are INTEGER and NOT NULL with no default, and only id has
            // primary-key position 1; entries are keyed by column name, the same way the found map
            // is keyed below.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
            linkedHashMap.put("type", new ColumnInfo("type", "INTEGER", true, 0, null, 1));
            linkedHashMap.put("action", new ColumnInfo("action", "INTEGER", true, 0, null, 1));
            linkedHashMap.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
            linkedHashMap.put("endTime", new ColumnInfo("endTime", "INTEGER", true, 0, null, 1));
            // No foreign keys and no indices are expected, so both sets stay empty.
            LinkedHashSet foreignKeys = new LinkedHashSet();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            TableInfo tableInfo = new TableInfo(linkedHashMap, foreignKeys, linkedHashSet);
            SqlStatement stmt = connection.prepare("PRAGMA table_info(`time_records`)");
            try {
                // When table_info returns no rows, as for a missing table, the found column map is
                // empty.
                if (stmt.step()) {
                    int nameIndex = ThrowHelper.getColumnIndex(stmt, "name");
                    int typeIndex = ThrowHelper.getColumnIndex(stmt, "type");
                    int notNullIndex = ThrowHelper.getColumnIndex(stmt, "notnull");
                    int pkIndex = ThrowHelper.getColumnIndex(stmt, "pk");
                    int dfltValueIndex = ThrowHelper.getColumnIndex(stmt, "dflt_value");
                    MapBuilder mapBuilder = new MapBuilder();
                    do {
                        String text = stmt.getText(nameIndex);
                        String text2 = stmt.getText(typeIndex);
                        // SQLite reports notnull as 0 or 1; any non-zero value counts as NOT NULL.
                        boolean z = stmt.getLong(notNullIndex) != 0;
                        // pk is the column's 1-based position in the primary key, or 0 when the
                        // column is not part of it, so id should read back as 1 to match the
                        // expected entry.
                        int intL = (int) stmt.getLong(pkIndex);
                        // dflt_value is checked for SQL NULL first, so a column without a default
                        // yields null rather than text.
                        String text3 = stmt.isNull(dfltValueIndex) ? null : stmt.getText(dfltValueIndex);
                        mapBuilder.put(text, new ColumnInfo(text, text2, z, intL, text3, 2));
                    } while (stmt.step());
                    columns = mapBuilder.build();
                } else {
                    columns = EmptyMapHolder.EMPTY;
                }
            } catch (Throwable e) {
                u1596_2.㭐(stmt, e);
                throw e;
            }
            u1596_2.㭐(stmt, null);
            SqlStatement stmt2 = connection.prepare("PRAGMA foreign_key_list(`time_records`)");
            try {
                int idIndex = ThrowHelper.getColumnIndex(stmt2, "id");
                int seqIndex = ThrowHelper.getColumnIndex(stmt2, "seq");
                int tableIndex = ThrowHelper.getColumnIndex(stmt2, "table");
                int onDeleteIndex = ThrowHelper.getColumnIndex(stmt2, "on_delete");
                int onUpdateIndex = ThrowHelper.getColumnIndex(stmt2, "on_update");
                Iterable columnsDetails = SchemaReader.readForeignKeyColumns(stmt2);
                // Rewinds the statement after SchemaReader.readForeignKeyColumns has read from it,
                // so the loop below starts again at the first row.
                stmt2.reset();
                ListBuilder listBuilder = new ListBuilder();
                while (stmt2.step()) {
                    // A key over several columns has one row per column with seq 0, 1, and so on;
                    // only the seq 0 row makes a ForeignKeyInfo, and its column pairs come from
                    // the details with the same id. Example: key id 2 over two columns gives rows
                    // (2,0) and (2,1) and one ForeignKeyInfo with two from and two to names.
                    if (stmt2.getLong(seqIndex) == 0) {
                        int intL2 = (int) stmt2.getLong(idIndex);
                        ArrayList fromColumns = new ArrayList();
                        ArrayList toColumns = new ArrayList();
                        ArrayList matching = new ArrayList();
                        for (Object element : columnsDetails) {
                            if (((IndexInfo) element).id == intL2) {
                                matching.add(element);
                            }
                        }
                        for (Object element : matching) {
                            IndexInfo it = (IndexInfo) element;
                            fromColumns.add(it.from);
                            toColumns.add(it.to);
                        }
                        listBuilder.add(new ForeignKeyInfo(stmt2.getText(tableIndex), stmt2.getText(onDeleteIndex), stmt2.getText(onUpdateIndex), fromColumns, toColumns));
                    }
                }
                listBuilderFoldForeignKeys = ProcessNameCache.freeze(listBuilder);
            } catch (Throwable e) {
                u1596_2.㭐(stmt2, e);
                throw e;
            }
            u1596_2.㭐(stmt2, null);
            SqlStatement stmt3 = connection.prepare("PRAGMA index_list(`time_records`)");
            try {
                // The indices stay unknown (null) when a pragma column is missing or an index can't be read.
                readIndices: {
                    int nameIndex2 = ThrowHelper.getColumnIndex(stmt3, "name");
                    int originIndex = ThrowHelper.getColumnIndex(stmt3, "origin");
                    int uniqueIndex = ThrowHelper.getColumnIndex(stmt3, "unique");
                    if (nameIndex2 == -1 || originIndex == -1 || uniqueIndex == -1) {
                        listBuilderFoldIndicesList = null;
                        break readIndices;
                    }
                    ListBuilder indices2 = new ListBuilder();
                    while (stmt3.step()) {
                        // origin "c" marks indices made by CREATE INDEX; those that come from
                        // UNIQUE or PRIMARY KEY constraints ("u", "pk"), or from any other origin,
                        // are skipped.
                        if (!"c".equals(stmt3.getText(originIndex))) {
                            continue;
                        }
                        String name = stmt3.getText(nameIndex2);
                        // Only a value of exactly 1 counts as unique.
                        boolean unique = stmt3.getLong(uniqueIndex) == 1;
                        IndexDetails indexDetails = SchemaReader.readIndex(connection, name, unique);
                        if (indexDetails == null) {
                            listBuilderFoldIndicesList = null;
                            break readIndices;
                        }
                        indices2.add(indexDetails);
                    }
                    listBuilderFoldIndicesList = ProcessNameCache.freeze(indices2);
                }
            } catch (Throwable e) {
                u1596_2.㭐(stmt3, e);
                throw e;
            }
            u1596_2.㭐(stmt3, null);
            TableInfo tableInfo2 = new TableInfo(columns, listBuilderFoldForeignKeys, listBuilderFoldIndicesList);
            // On a match the result carries true and no message; otherwise it carries false and a
            // text that names the table, followed by the expected and found descriptions.
            if (tableInfo.equals(tableInfo2)) {
                return new AnalyticsController(true, null);
            }
            return new AnalyticsController(false, "time_records(com.mad.zenflipclock.room.TimeRecord).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
        }

        @Override
        public final void dropAllTables(SqlConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Only time_records is dropped; room_master_table is left in place.
            Logger.execSql(connection, "DROP TABLE IF EXISTS `time_records`");
        }
    }

/*
 * Writes one TimeRecord to time_records on a given SqlConnection, choosing the statement by kind.
 * Kind 0 inserts the record and returns its new row id as a Long; any other kind updates the row
 * with the record's id and returns Unit. TimeRecordDaoImpl.update creates it with kind 1, so that
 * call takes the update path.
 */
package app.flow;

import app.ui.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.u1596_2;
import kotlin.Unit;
import sql.SqlConnection;
import sql.SqlStatement;
import statements.BundleUtils;

    public final class TimeRecordWriter implements Function1 {
        public final int kind;
        public final TimeRecord entity;

        public TimeRecordWriter(TimeRecordDaoImpl daoImplManaged, TimeRecord timeRecord, int i) {
            this.kind = i;
            this.entity = timeRecord;
        }

        @Override
        public final Object invoke(Object _connection) {
            switch (this.kind) {
                case 0: {
                    long lambdaRowId;
                    SqlConnection connection = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // nullif(?, 0) turns a recordId of 0 into NULL so that AUTOINCREMENT picks the
                    // id, while a non-zero recordId is stored as given. Example: recordId 0 on a
                    // table whose largest id ever used is 7 is stored with id 8.
                    SqlStatement statement = connection.prepare("INSERT OR ABORT INTO `time_records` (`id`,`type`,`action`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?)");
                    try {
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        statement.bindLong(1, this.entity.recordId);
                        statement.bindLong(2, this.entity.type);
                        statement.bindLong(3, this.entity.action);
                        statement.bindLong(4, this.entity.startTime);
                        statement.bindLong(5, this.entity.endTime);
                        statement.step();
                    } catch (Throwable e) {
                        u1596_2.㭐(statement, e);
                        throw e;
                    }
                    u1596_2.㭐(statement, null);
                    // When no row changed, -1 is returned instead of last_insert_rowid(), which
                    // would report an earlier insert on this connection rather than this one.
                    if (BundleUtils.changes(connection) == 0) {
                        lambdaRowId = -1;
                    } else {
                        SqlStatement statement2 = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            statement2.step();
                            lambdaRowId = statement2.getLong(0);
                        } catch (Throwable e) {
                            u1596_2.㭐(statement2, e);
                            throw e;
                        }
                        u1596_2.㭐(statement2, null);
                    }
                    return Long.valueOf(lambdaRowId);
                }

                default: {
                    SqlConnection connection2 = (SqlConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // The id is bound twice, as the new value and in WHERE, so the row keeps its
                    // id; a recordId with no matching row changes nothing.
                    SqlStatement statement3 = connection2.prepare("UPDATE OR ABORT `time_records` SET `id` = ?,`type` = ?,`action` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?");
                    try {
                        Intrinsics.checkNotNullParameter(statement3, "statement");
                        long j = this.entity.recordId;
                        statement3.bindLong(1, j);
                        statement3.bindLong(2, this.entity.type);
                        statement3.bindLong(3, this.entity.action);
                        statement3.bindLong(4, this.entity.startTime);
                        statement3.bindLong(5, this.entity.endTime);
                        statement3.bindLong(6, j);
                        statement3.step();
                    } catch (Throwable e) {
                        u1596_2.㭐(statement3, e);
                        throw e;
                    }
                    u1596_2.㭐(statement3, null);
                    // The change count is read and then dropped, so an update that matched no row
                    // still returns Unit without an error.
                    BundleUtils.changes(connection2);
                    return Unit.INSTANCE;
                }

            }
        }
    }

package app.flow;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/**
 * Scrambled name for Room's DBUtil: runBlock runs a block on a connection of the database, as
 * DBUtil.performBlocking does (arguments in the caller's order).
 */
public final class CollectorImpl {
    private CollectorImpl() {
    }

    public static Object runBlock(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}

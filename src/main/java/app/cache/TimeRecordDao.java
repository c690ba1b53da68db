/*
 * Connects suspending callers to Room. Each method wraps a query or write object in
 * DBUtil.performSuspending on the held database, which supplies a connection and invokes that
 * object. Reads pass the flags true, false and writes pass false, true.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TimeRecordDao {
    public final RoomDatabase database;

    public TimeRecordDao(RoomDatabase scope2) {
        this.database = scope2;
    }

    public final Object getTotalDuration(int i, int i2, long j, long j2, Continuation<? super Long> continuation) {
        // Summed durations for type i and action i2. j2 becomes rangeStart and j becomes rangeEnd,
        // so a row is included when startTime < j2 and endTime > j.
        return DBUtil.performSuspending(database, true, false, new RangeQuery(i, i2, 0, j2, j), continuation);
    }

    public final Object getRecordCountByType(int i, int i2, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(database, true, false, new DurationSumQuery(i, i2), continuation);
    }

    public final Object updateRecord(TimeRecord record, Continuation<? super Unit> continuation) {
        // Passes the suspension marker through when the call suspends; otherwise returns Unit.
        Object perform = DBUtil.performSuspending(database, false, true, new UpsertTimeRecord(this, record, 1), continuation);
        return (perform == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? perform : Unit.INSTANCE;
    }

    // --- the insert that SaveTomatoEntry and RefreshCacheEntry call; returns the new row id ---
    public final Object insertRecord(TimeRecord record, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(database, false, true, new UpsertTimeRecord(this, record, 0), continuation);
    }
}

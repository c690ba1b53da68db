package app.cache;

import app.coroutine.BaseContinuation;
import app.util2.Scope2;
import dbutil.CollectorImpl;
import app.coroutine.u3745;
import u15b2.u1d3b_2;
import u1d3c.u110c_2;

public final class TimeRecordDao {
    public final Scope2 database;

    public TimeRecordDao(Scope2 scope2) {
        this.database = scope2;
    }

    public final Object getTotalDuration(int i, int i2, long j, long j2, BaseContinuation continuation) {
        // j2 binds startTime < ? and j binds endTime > ?, e.g. j=1000, j2=2000 selects records
        // overlapping that window.
        return CollectorImpl.performQuery(continuation, new RangeQuery(i, i2, 0, j2, j), database, true, false);
    }

    public final Object getRecordCountByType(int i, int i2, BaseContinuation continuation) {
        return CollectorImpl.performQuery(continuation, new DurationSumQuery(i, i2), database, true, false);
    }

    public final Object updateRecord(TimeRecord record, u3745 continuation) {
        Object perform = CollectorImpl.performQuery(continuation, new UpsertTimeRecord(this, record, 1), database, false, true);
        // A suspension marker passes through; any finished result is replaced by INSTANCE.
        return (perform == u110c_2.COROUTINE_SUSPENDED) ? perform : u1d3b_2.INSTANCE;
    }
}

/*
 * Runs time_records work on the SupportDatabase by handing a Function1 statement object and the
 * database to ModifierHelpers.performInTransaction: TimeRecordWriter for update, and RecordsQuery
 * and OverlapQuery for the reads. The reads pass true, false as the last two flags, while update
 * passes false, true.
 */
package app.flow;

import app.valvarex.compose.SupportDatabase;
import continuation.SuspendContinuation;
import continuation.SuspendLambdaBase;
import coroutine.CoroutineSingletons;
import coroutine.ModifierHelpers;
import kotlin.Unit;

    public final class TimeRecordDaoImpl {
        public final SupportDatabase database;
        public TimeRecordDaoImpl(SupportDatabase database) {
            this.database = database;
        }

        public final Object update(TimeRecord entity, SuspendLambdaBase $completion) {
            Object result = ModifierHelpers.performInTransaction($completion, new TimeRecordWriter(this, entity, 1), this.database, false, true);
            // The suspended marker is returned unchanged so the caller suspends too; any finished
            // result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        public final Object queryRecords(int limit, int offset, SuspendContinuation $completion) {
            return ModifierHelpers.performInTransaction($completion, new RecordsQuery(limit, offset), this.database, true, false);
        }

        public final Object countOverlapping(int type, int action, long from, long to, SuspendContinuation $completion) {
            return ModifierHelpers.performInTransaction($completion, new OverlapQuery(type, action, to, from, 0), this.database, true, false);
        }
    }

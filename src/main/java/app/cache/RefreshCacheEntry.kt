/*
 * Swaps the pending session under a key. Any record already cached is removed and written back as
 * a copy built from 0L, the current time and 1. A fresh record for the given work and break
 * minutes is then inserted, and a copy carrying the inserted id is cached under the same key.
 * Errors end up in the returned Result, which invoke ignores.
 */
package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.CoroutineScope

class RefreshCacheEntry(
    private val key: String,
    private val workMinutes: Int,
    private val breakMinutes: Int
) : suspend (CoroutineScope) -> Unit {
    // TimerStateKt (Java) passes a null continuation as a last argument.
    constructor(key: String, workMinutes: Int, breakMinutes: Int, completion: Any?) : this(key, workMinutes, breakMinutes)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Result<Unit> = runCatching {
        val dao = AppDatabase.migration.instance(ZApp.instance).getDao()
        // Removal happens before the insert, so the old record is gone from the cache even if a
        // later step throws.
        val cached = TimerStateKt.pendingSessions.remove(key) as TimeRecord?
        if (cached != null) {
            dao.updateRecord(TimeRecord.copy(cached, 0L, System.currentTimeMillis(), 1))
        }
        val start = System.currentTimeMillis()
        val newRecord = TimeRecord(workMinutes, breakMinutes, start, start)
        val newId = dao.insertRecord(newRecord)
        TimerStateKt.pendingSessions[key] = TimeRecord.copy(newRecord, newId, 0L, 0x10)
        TimerStateKt.incrementCounter()
    }
}

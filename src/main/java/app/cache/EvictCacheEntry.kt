/*
 * Closes a pending session: removes the record cached under the key, writes back a copy built from
 * 0L, the current time and 1, then increments the shared counter. Errors end up in the returned
 * Result, which invoke ignores.
 */
package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.CoroutineScope

class EvictCacheEntry(
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a null continuation as a last argument.
    constructor(key: String, completion: Any?) : this(key)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Result<Unit> = runCatching {
        // With no entry for the key, the block returns early, so neither the database write nor
        // the counter increment happens.
        val cached = TimerStateKt.pendingSessions.remove(key) as TimeRecord? ?: return@runCatching
        val dao = AppDatabase.migration.instance(ZApp.instance).getDao()
        dao.updateRecord(TimeRecord.copy(cached, 0L, System.currentTimeMillis(), 1))
        TimerStateKt.incrementCounter()
    }
}

/*
 * Writes the record cached under a key to the database as a copy stamped with the current time,
 * then flushes the shared cache. Any exception is returned inside the `Result` rather than thrown.
 */
package app.flow

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class FlushCachedRecord(private val key: String) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // Nothing cached under this key: leave the cache untouched
        val cached = HostContext.map.remove(key) ?: return@runCatching
        val dao = AppDatabase.ᖓ(ZApp.instance).getDao()
        dao.insert(TimeRecord.copy(cached, 0L, System.currentTimeMillis(), 1))
        // If the insert throws, the entry has already been removed from the map and is not put
        // back.
        HostContext.flush()
    }
}

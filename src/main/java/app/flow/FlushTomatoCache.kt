/*
 * Moves the `"tomato"` cache entry into the database and, when that entry has type 1 and `force`
 * is false, also writes a new type 0, action 4 record stamped now. Failures are captured in the
 * `Result`.
 */
package app.flow

import androidx.room.util.performSuspending
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class FlushTomatoCache(private val force: Boolean) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val dao = AppDatabase.ᖓ(ZApp.instance).getDao()
        val removed = HostContext.map.remove("tomato") ?: return@runCatching
        dao.insert(TimeRecord.copy(removed, 0L, System.currentTimeMillis(), 1))
        // For example, a cached type 1 record with `force = false` produces two writes, while
        // `force = true` writes only the copy.
        if (removed.type == 1 && !force) {
            val now = System.currentTimeMillis()
            performSuspending(
                dao.db,
                false,
                true,
                RecordWriter(dao, TimeRecord(0, 4, now, now), 0)
            )
        }
        HostContext.flush()
    }
}

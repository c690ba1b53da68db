/*
 * Replaces the record cached under `key`. Any old entry is first written out with the current
 * time, then a new record of the given type and action is inserted. A copy carrying the id the
 * database returned becomes the new cache entry.
 */
package app.flow

import androidx.room.util.performSuspending
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class SaveCachedRecord(private val key: String, private val type: Int, private val action: Int) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val dao = AppDatabase.ᖓ(ZApp.instance).getDao()
        val removed = HostContext.map.remove(key)
        if (removed != null) dao.insert(TimeRecord.copy(removed, 0L, System.currentTimeMillis(), 1))
        val now = System.currentTimeMillis()
        val new = TimeRecord(type, action, now, now)
        // The write's result is used as the new row's id, so `performSuspending` here must return
        // a `Number`.
        val id = (performSuspending(dao.db, false, true, RecordWriter(dao, new, 0)) as Number).toLong()
        HostContext.map[key] = TimeRecord.copy(new, id, 0L, 0x10)
        HostContext.flush()
    }
}

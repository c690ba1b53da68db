package app.flow

import androidx.room.util.performSuspending
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class FlushTomatoCache(private val force: Boolean) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val dao = AppDatabase.ᖓ(ZApp.instance).getDao()
        // Nothing cached under "tomato": return before writing anything or flushing.
        val removed = HostContext.map.remove("tomato") ?: return@runCatching
        dao.insert(removed.copy(endTime = System.currentTimeMillis()))
        // Unless forced, closing a type 1 record also writes a zero-length type 0, action 4
        // record.
        if (removed.type == 1 && !force) {
            val now = System.currentTimeMillis()
            performSuspending(
                dao.db,
                false,
                true,
                RecordWriter(dao, TimeRecord(type = 0, action = 4, startTime = now, endTime = now), 0)
            )
        }
        HostContext.flush()
    }
}

package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class EvictCacheEntry(
    private val key: String
) {
    suspend fun run(): Result<Unit> = runCatching {
        // An absent key succeeds untouched; the entry stays removed even if the update throws.
        val cached = pendingSessions.remove(key) ?: return@runCatching
        val dao = AppDatabase.getInstance(ZApp.instance).dao()
        dao.updateRecord(cached.copy(endTime = System.currentTimeMillis()))
        onPendingSessionsChanged()
    }
}

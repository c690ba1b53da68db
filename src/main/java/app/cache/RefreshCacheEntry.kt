package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class RefreshCacheEntry(
    private val key: String,
    private val workMinutes: Int,
    private val breakMinutes: Int
) {
    suspend fun run(): Result<Unit> = runCatching {
        val dao = AppDatabase.getInstance(ZApp.instance).dao()
        val cached = pendingSessions.remove(key)
        // An absent key still starts a fresh record.
        if (cached != null) {
            dao.updateRecord(cached.copy(endTime = System.currentTimeMillis()))
        }
        val start = System.currentTimeMillis()
        val newRecord = TimeRecord(workMinutes, breakMinutes, start, start)
        val newId = dao.insertRecord(newRecord)
        // The cached copy carries the id returned by insert, which later updates of this entry
        // reuse.
        pendingSessions[key] = newRecord.copy(id = newId)
        onPendingSessionsChanged()
    }
}

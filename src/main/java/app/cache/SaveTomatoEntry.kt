package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

class SaveTomatoEntry(
    private val autoRestart: Boolean
) {
    suspend fun run(): Result<Unit> = runCatching {
        val dao = AppDatabase.getInstance(ZApp.instance).dao()
        // Removed first; if the update throws, the entry is already gone and Result carries the
        // failure.
        val cached = pendingSessions.remove("tomato")
        // Without a pending entry, nothing is written or notified.
        if (cached != null) {
            dao.updateRecord(cached.copy(endTime = System.currentTimeMillis()))
            // a finished phase of kind 1 without auto restart is followed by a new record of kind 0
            if (cached.action == 1 && !autoRestart) {
                val start = System.currentTimeMillis()
                val breakRecord = TimeRecord(0, 4, start, start)
                dao.insertRecord(breakRecord)
            }
            onPendingSessionsChanged()
        }
    }
}

package app.cache

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.CoroutineScope

class SaveTomatoEntry(
    private val autoRestart: Boolean
) : suspend (CoroutineScope) -> Unit {
    // TimerStateKt (Java) passes a null continuation as a second argument.
    constructor(autoRestart: Boolean, completion: Any?) : this(autoRestart)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Result<Unit> = runCatching {
        val dao = AppDatabase.migration.instance(ZApp.instance).getDao()
        // Removed first; if the update throws, the entry is already gone and Result carries the
        // failure.
        val cached = TimerStateKt.pendingSessions.remove("tomato") as TimeRecord?
        // Without a pending entry, nothing is written or notified.
        if (cached != null) {
            dao.updateRecord(TimeRecord.copy(cached, 0L, System.currentTimeMillis(), 1))
            // a finished phase of kind 1 without auto restart is followed by a new record of kind 0
            if (cached.action == 1 && !autoRestart) {
                val start = System.currentTimeMillis()
                val breakRecord = TimeRecord(0, 4, start, start)
                dao.insertRecord(breakRecord)
            }
            TimerStateKt.incrementCounter()
        }
    }
}

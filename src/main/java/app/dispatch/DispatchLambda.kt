/*
 * Runs one of three fixed queries on the time_records table through the given SQLiteConnection,
 * chosen by caseIndex: the earliest startTime, deleting every row, or counting rows with type 0
 * and action 4. Each case prepares its own statement and closes it in a finally block, even when
 * reading fails.
 */
package app.dispatch

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.Function1

// Shared lambda body; caseIndex selects which one runs.
class DispatchLambda(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            19 -> {
                val statement = (p1 as SQLiteConnection).prepare("SELECT MIN(startTime) FROM time_records")
                return try {
                    // MIN over an empty table yields one NULL row, so this returns null instead of
                    // a number.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            20 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM time_records")
                val changes = try {
                    statement.step()
                    // The changed-row count is read after step and before close, while the
                    // connection still reflects this delete.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
                return changes
            }
            21 -> {
                val statement = (p1 as SQLiteConnection)
                    .prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ?")
                val count = try {
                    statement.bindLong(1, 0L)
                    statement.bindLong(2, 4L)
                    // The count is narrowed to Int, and is 0 if no row comes back.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return count
            }
        }
        // Any caseIndex other than 19, 20 or 21 returns null without touching p1.
        return null
    }
}

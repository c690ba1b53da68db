/*
 * Computes usage figures from the time records that the Room database DAO returns, for three fixed
 * (type, mode) pairs: (0, 1), (1, 3) and (2, 0). Totals sum those three queries. Weekly figures
 * sort records into seven day buckets. Averages divide those totals by counts of days or records.
 * The companion holds the shared instance, a refresh counter flow and a database getter that
 * resolves the DAO on every access, so each method fetches its own handle and keeps no state
 * between calls.
 */
package app.flow

import app.stats.DailyCount
import app.stats.Entry
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import kotlin.math.max

class UsageStatistics {
    companion object {
        val instance = UsageStatistics()
        val refreshCounter = MutableStateFlow(0)

        val database: TimeRecordDaoImpl
            get() {
                val context = ZApp.app
                return AppDatabase.getInstance(context).dao
            }

        /**
         * Sets the time to midnight in the default time zone of Calendar.getInstance(), keeping
         * the date.
         */
        fun startOfDay(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * Moves to the first day of the same month at local midnight.
         */
        fun startOfMonth(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * Adds each record's full duration, end minus start, into the bucket for the day it
         * started, even when it runs past midnight. Bucket indexes count whole days since the
         * epoch (start / 86400000) minus startDay. For example, with startDay 19000, a record
         * starting on day 19003 lands in totals[3]. Indexes outside 0..6 are dropped, and totals
         * is changed in place.
         */
        private suspend fun accumulateDailyTotals(
            dao: TimeRecordDaoImpl,
            start: Long,
            end: Long,
            startDay: Long,
            totals: LongArray,
            type: Int,
            mode: Int
        ) {
            val records = dao.queryDailyRecords(type, mode, start, end)
            for (record in records) {
                val record0 = record.start
                val dayIndex = (record0 / 86400000 - startDay).toInt()
                if (dayIndex in 0..6) {
                    totals[dayIndex] += record.end - record.start
                }
            }
        }
    }

    suspend fun getTotalUsage(): Long {
        val dao = database
        return dao.queryRecords(0, 1) + dao.queryRecords(1, 3) + dao.queryRecords(2, 0)
    }

    suspend fun getMonthlyTotal(now: Long): Long {
        val dao = database
        val monthStart = startOfMonth(now)
        return dao.countOverlapping(0, 1, monthStart, now) +
            dao.countOverlapping(1, 3, monthStart, now) +
            dao.countOverlapping(2, 0, monthStart, now)
    }

    /**
     * Deletes every record, then bumps the counter. Each call gives the StateFlow a new value, so
     * collectors are notified.
     */
    suspend fun incrementRefreshCounter() {
        database.deleteAll()
        refreshCounter.value++
    }

    /**
     * today is the epoch-day number of now, and the window covers the seven days ending with
     * today. For example, now on day 19006 queries [19000·86400000, 19007·86400000). The method
     * returns seven entries, oldest first, one per day even when its count is zero.
     */
    suspend fun getWeeklyCounts(now: Long): MutableList<DailyCount> {
        val dao = database
        val today = now / 86400000
        val startDay = today - 6
        val counts = IntArray(7)
        val startTimes = dao.queryStartTimes(startDay * 86400000, (today + 1) * 86400000)
        for (startTime in startTimes) {
            val dayIndex = (startTime / 86400000 - startDay).toInt()
            if (dayIndex in 0..6) {
                counts[dayIndex]++
            }
        }
        val results = ArrayList<DailyCount>()
        for ((index, day) in (startDay..today).withIndex()) {
            results.add(DailyCount(counts[index], day))
        }
        return results
    }

    /**
     * Runs the same seven-day window as getWeeklyCounts, but sums durations across all three
     * (type, mode) pairs into one shared totals array.
     */
    suspend fun getWeeklyUsage(now: Long): MutableList<Entry> {
        val dao = database
        val today = now / 86400000
        val startDay = today - 6
        val weekStart = startDay * 86400000
        val weekEnd = (today + 1) * 86400000
        val totals = LongArray(7)
        accumulateDailyTotals(dao, weekStart, weekEnd, startDay, totals, 0, 1)
        accumulateDailyTotals(
            dao, weekStart, weekEnd, startDay, totals,
            1, 3
        )
        accumulateDailyTotals(dao, weekStart, weekEnd, startDay, totals, 2, 0)
        val results = ArrayList<Entry>()
        for ((index, day) in (startDay..today).withIndex()) {
            results.add(Entry(day, totals[index]))
        }
        return results
    }

    /**
     * Adding 40 days and then snapping to a month start lands on the first of the next month, or
     * of the month after. For example, Jan 31 plus 40 days gives Mar 12, which snaps to Mar 1. The
     * method returns the number of records in that span.
     */
    suspend fun countRecentDays(now: Long): Int {
        val dao = database
        val monthStart = startOfMonth(now)
        val normalizedNow = startOfMonth(now + 1_000L * 60 * 60 * 24 * 40)
        val records = dao.queryTimeRecordsBetween(monthStart, normalizedNow)
        return records.size
    }

    suspend fun getAverageUsage(now: Long): Long {
        val weekly = getWeeklyUsage(now)
        var total = 0L
        for (entry in weekly) total += entry.second
        // The weekly list always has seven entries; max keeps the divisor at least 1.
        return total / max(1, weekly.size)
    }

    suspend fun getAveragePerDay(now: Long): Long {
        val days = countRecentDays(now)
        // A zero record count returns 0, which avoids dividing by zero.
        return if (days == 0) 0
        else getMonthlyTotal(now) / days
    }

    suspend fun getAverageSinceFirstUse(now: Long): Long {
        val dao = database
        val firstUse = dao.queryFirstStart() ?: return 0
        // Days are counted inclusively. For example, a first use 36 hours ago gives 1 + 1 = 2
        // days.
        val days = max(1L, (now - firstUse) / 86400000 + 1)
        return getTotalUsage() / days
    }

    suspend fun getSummary(now: Long): UsageSummary {
        val dao = database
        val todayStart = startOfDay(now)
        // Start of the current week, weeks beginning on Monday
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The formula maps Monday (2) to 0,
        // Tuesday to 1 and Sunday (1) to 6.
        val daysSinceMonday = (dayOfWeek + 5) % 7
        if (daysSinceMonday > 0) calendar.add(Calendar.DATE, -daysSinceMonday)
        val weekStart = calendar.timeInMillis
        val monthStart = startOfMonth(now)
        // On Wednesday at noon, now - weekStart is 2.5 days, which truncates to 2, so weekDays is
        // 3.
        val weekDays = (now - weekStart) / 86400000 + 1
        val weekPrimary = dao.countOverlapping(0, 1, weekStart, now)
        val weekSecondary = dao.countOverlapping(1, 3, weekStart, now)
        val todayCount = dao.countRecordsInRange(now, todayStart)
        val totalPrimary = dao.queryRecords(0, 1)
        val todayPrimary = dao.countOverlapping(0, 1, todayStart, now)
        val monthPrimary = dao.countOverlapping(0, 1, monthStart, now)
        val weekPrimaryAverage = weekPrimary / max(1L, weekDays)
        val todayPrimaryPartial = dao.countOverlapping(0, 2, todayStart, now)
        val recordCount = dao.queryRecordCount()
        // The result is clamped at 0 so the extra count is never negative.
        val todayExtraCount = max(0, dao.countAllRecordsInRange(now, todayStart) - todayCount)
        val totalSecondary = dao.queryRecords(1, 3)
        val todaySecondary = dao.countOverlapping(1, 3, todayStart, now)
        val weekSecondaryAverage = weekSecondary / max(1L, weekDays)
        val monthSecondary = dao.countOverlapping(1, 3, monthStart, now)
        val totalOther = dao.queryRecords(2, 0)
        return UsageSummary(
            totalPrimary, todayPrimary, weekPrimary, monthPrimary, weekPrimaryAverage,
            todayPrimaryPartial, recordCount, todayCount, todayExtraCount,
            totalSecondary, todaySecondary, weekSecondary, weekSecondaryAverage, monthSecondary,
            totalOther
        )
    }
}

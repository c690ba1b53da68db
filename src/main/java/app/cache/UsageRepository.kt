/*
 * Computes usage statistics from the records reachable through the stats DAO, summing durations or
 * counting records for the kind/type pairs (0,1), (1,3) and (2,0) over day, week and month
 * windows. Month, day and Monday boundaries come from Calendar in the default time zone, while the
 * seven-day tables number days by dividing epoch milliseconds by 86400000. Queries go either
 * through DAO methods or through CollectorImpl.runBlock with the DAO's database, and their results
 * are cast to the expected shape. launchCounter is shared state that incrementLaunchCount raises
 * by one after its database call returns.
 */
package app.cache

import app.dispatch.DispatchLambda
import app.flow.CollectorImpl
import kotlinx.coroutines.flow.MutableStateFlow
import app.stats.DayCount
import app.stats.DayEntry
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import java.util.Calendar

/**
 * Entry point for all usage-statistics queries.
 */
object UsageRepository {
    /**
     * Starts at 0; incrementLaunchCount reads it as a Number and stores an Int, so it must always
     * hold a numeric value.
     */
    @JvmField
    val launchCounter: MutableStateFlow<Any> = MutableStateFlow(0)

    /**
     * Truncates to midnight on day 1 of the same month, e.g. the 17th at 14:05 becomes the 1st at
     * 00:00:00.000.
     */
    fun startOfMonth(l: Long): Long {
        val inst = Calendar.getInstance()
        inst.setTimeInMillis(l)
        inst.set(Calendar.DAY_OF_MONTH, 1)
        inst.set(Calendar.HOUR_OF_DAY, 0)
        inst.set(Calendar.MINUTE, 0)
        inst.set(Calendar.SECOND, 0)
        inst.set(Calendar.MILLISECOND, 0)
        return inst.getTimeInMillis()
    }

    /**
     * Same truncation as startOfMonth but keeps the day of month.
     */
    fun startOfDay(l: Long): Long {
        val inst = Calendar.getInstance()
        inst.setTimeInMillis(l)
        inst.set(Calendar.HOUR_OF_DAY, 0)
        inst.set(Calendar.MINUTE, 0)
        inst.set(Calendar.SECOND, 0)
        inst.set(Calendar.MILLISECOND, 0)
        return inst.getTimeInMillis()
    }

    /**
     * Each call resolves the DAO again from the application instance, so callers fetch it once and
     * pass it along.
     */
    fun getStatsDao(): TimeRecordDao =
        AppDatabase.migration.instance(ZApp.instance).getDao()

    // Adds the duration of each record in [start, end) to the bucket of the day it started on
    suspend fun fillWeekUsage(
        dao: TimeRecordDao, start: Long, end: Long, epochStart: Long,
        buckets: LongArray, recordKind: Int, recordType: Int
    ) {
        val records = CollectorImpl.runBlock(
            RangeQuery(recordKind, recordType, 1, start, end),
            dao.database, true, false
        ) as Iterable<TimeRange>
        for (rec in records) {
            // Day number of the record's start minus the first day of the window, e.g. a start in
            // day 19003 with epochStart 19000 gives slot 3; a record is counted wholly in the day
            // it started, and starts outside slots 0..6 are dropped.
            val idx = (rec.startTime / 86400000L - epochStart).toInt()
            if (idx >= 0 && idx < 7) {
                buckets[idx] += rec.endTime - rec.startTime
            }
        }
    }

    /**
     * Returns 0 when the query yields null; otherwise the day count includes both ends and is at
     * least 1, e.g. l 2.5 days after earliest gives 3.
     */
    suspend fun averageWeeklyUsage(l: Long): Long {
        val earliest = CollectorImpl.runBlock(
            DispatchLambda(19), getStatsDao().database, true, false
        ) as Long? ?: return 0L
        val days = maxOf(1L, (l - earliest) / 86400000L + 1L)
        return sumUsageOfRange() / days
    }

    /**
     * Adds the record counts of the three kind/type pairs, not their durations.
     */
    suspend fun sumUsageOfRange(): Long {
        val dao = getStatsDao()
        return dao.getRecordCountByType(0, 1).toLong() +
               dao.getRecordCountByType(1, 3).toLong() +
               dao.getRecordCountByType(2, 0).toLong()
    }

    /**
     * The window runs from the start of l's month up to l.
     */
    suspend fun totalUsageSince(l: Long): Long {
        val dao = getStatsDao()
        val monthStart = startOfMonth(l)
        return dao.getTotalDuration(0, 1, monthStart, l).toLong() +
               dao.getTotalDuration(1, 3, monthStart, l).toLong() +
               dao.getTotalDuration(2, 0, monthStart, l).toLong()
    }

    suspend fun averageUsage(l: Long): Long {
        val n = countSessions(l)
        // The zero check avoids dividing by zero when no sessions are found.
        return if (n == 0) 0L else totalUsageSince(l) / n
    }

    suspend fun averageDailyTotal(l: Long): Long {
        val days = dailyUsage(l)
        // maxOf keeps the divisor at least 1 even if the list were empty.
        return days.sumOf { it.total } / maxOf(1, days.size)
    }

    suspend fun countOpensPerDay(l: Long): List<DayCount> {
        val dao = getStatsDao()
        // The window is today plus the six days before it, and its end is the start of the
        // following day.
        val todayNum = l / 86400000L
        val weekStartNum = todayNum - 6
        val tally = IntArray(7)

        val launches = CollectorImpl.runBlock(
            CountQuery(1, weekStartNum * 86400000L, (todayNum + 1) * 86400000L),
            dao.database, true, false
        ) as Iterable<Number>
        for (raw in launches) {
            val slot = (raw.toLong() / 86400000L - weekStartNum).toInt()
            if (slot in 0..6) tally[slot]++
        }

        val result = ArrayList<DayCount>()
        // Entries are ordered oldest first, so position 0 is weekStartNum and position 6 is today.
        for ((pos, dayNum) in (weekStartNum..todayNum).withIndex()) {
            result.add(DayCount(tally[pos], dayNum))
        }
        return result
    }

    suspend fun countSessions(l: Long): Int {
        val dao = getStatsDao()
        val begin = startOfMonth(l)
        val finish = startOfMonth(l + 40L * 86400000L)
        return (CollectorImpl.runBlock(
            CountQuery(2, begin, finish),
            dao.database, true, false
        ) as List<*>).size
    }

    suspend fun incrementLaunchCount() {
        val dao = getStatsDao()
        // The flags differ from the read queries, and the counter is raised only after this call
        // returns.
        CollectorImpl.runBlock(
            DispatchLambda(20), dao.database, false, true
        )
        val cur = launchCounter.value as Number
        launchCounter.value = cur.toInt() + 1
    }

    suspend fun dailyUsage(l: Long): List<DayEntry> {
        val dao = getStatsDao()
        val todayDay = l / 86400000L
        val weekStartDay = todayDay - 6
        val rangeStart = weekStartDay * 86400000L
        val rangeEnd = (todayDay + 1) * 86400000L

        val totals = LongArray(7)
        // All three calls add into the same array, so each day's total is the sum over the three
        // kind/type pairs.
        fillWeekUsage(dao, rangeStart, rangeEnd, weekStartDay, totals, 0, 1)
        fillWeekUsage(dao, rangeStart, rangeEnd, weekStartDay, totals, 1, 3)
        fillWeekUsage(dao, rangeStart, rangeEnd, weekStartDay, totals, 2, 0)

        val result = ArrayList<DayEntry>()
        for ((pos, dayNum) in (weekStartDay..todayDay).withIndex()) {
            result.add(DayEntry(dayNum, totals[pos]))
        }
        return result
    }

    suspend fun computeWeeklyStats(l: Long): TimeStats {
        val dao = getStatsDao()
        val todayBegin = startOfDay(l)

        // Roll back to the Monday of the current week
        val mondayAdj = Calendar.getInstance()
        mondayAdj.setTimeInMillis(l)
        mondayAdj.set(Calendar.HOUR_OF_DAY, 0)
        mondayAdj.set(Calendar.MINUTE, 0)
        mondayAdj.set(Calendar.SECOND, 0)
        mondayAdj.set(Calendar.MILLISECOND, 0)
        // Calendar numbers Sunday 1 to Saturday 7, so this maps Monday to 0 and Sunday to 6;
        // Wednesday (4) gives 2, rolling back two days.
        val dow = (mondayAdj.get(Calendar.DAY_OF_WEEK) + 5) % 7
        if (dow > 0) mondayAdj.add(Calendar.DAY_OF_MONTH, -dow)
        val weekBegin = mondayAdj.getTimeInMillis()

        val monthBegin = startOfMonth(l)
        // Counts Monday as day 1, e.g. Wednesday noon gives 2 + 1 = 3, and the value divides the
        // week totals below.
        val elapsedDays = maxOf(1L, (l - weekBegin) / 86400000L + 1L)

        val weekFocus = dao.getTotalDuration(0, 1, weekBegin, l).toLong()
        val weekBreak = dao.getTotalDuration(1, 3, weekBegin, l).toLong()

        val thatDay = (CollectorImpl.runBlock(
            CountQuery(0, l, todayBegin),
            dao.database, true, false
        ) as Number).toInt()

        val focusTotal = dao.getRecordCountByType(0, 1).toLong()
        val timeToday = dao.getTotalDuration(0, 1, todayBegin, l).toLong()
        val timeMonth = dao.getTotalDuration(0, 1, monthBegin, l).toLong()
        val weekFocusAvg = weekFocus / elapsedDays
        val focusOtherToday = dao.getTotalDuration(0, 2, todayBegin, l).toLong()
        val extraCount = (CollectorImpl.runBlock(
            DispatchLambda(21), dao.database, true, false
        ) as Number).toInt()
        // Clamped so the result never goes below zero.
        val laterCount = maxOf(0, (CollectorImpl.runBlock(
            CountQuery(3, l, todayBegin),
            dao.database, true, false
        ) as Number).toInt() - thatDay)
        val breakTotal = dao.getRecordCountByType(1, 3).toLong()
        val breakToday = dao.getTotalDuration(1, 3, todayBegin, l).toLong()
        val weekBreakAvg = weekBreak / elapsedDays
        val breakMonth = dao.getTotalDuration(1, 3, monthBegin, l).toLong()
        val interrupts = dao.getRecordCountByType(2, 0).toLong()

        // Arguments are positional, so their order must match the TimeStats constructor exactly.
        return TimeStats(
            focusTotal, timeToday, weekFocus, timeMonth,
            weekFocusAvg, focusOtherToday,
            extraCount, thatDay, laterCount,
            breakTotal, breakToday, weekBreak,
            weekBreakAvg,
            breakMonth, interrupts
        )
    }
}

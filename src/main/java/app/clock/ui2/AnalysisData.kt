/*
 * Holds one immutable snapshot of usage statistics; every field defaults to zero, an empty list or
 * null, so a no-argument instance reads as no recorded data.
 */
package app.clock.ui2

/**
 * Only firstRecordTime is nullable, which keeps "no first record" apart from a zero time.
 */
data class AnalysisData(
    val totalDuration: Long = 0,
    val firstRecordTime: Long? = null,
    val dailyAvg: Long = 0,
    val clockDuration: Long = 0,
    val focusDuration: Long = 0,
    val stopwatchDuration: Long = 0,
    val todayFocusDuration: Long = 0,
    val yesterdayFocusDuration: Long = 0,
    val last7DaysAvg: Long = 0,
    val thisMonthTotal: Long = 0,
    val thisMonthActiveDays: Int = 0,
    val activeDaysAvg: Long = 0,
    val todayAbandoned: Int = 0,
    val thisMonthAbandoned: Int = 0,
    val totalAbandoned: Int = 0,
    val last7DaysDurations: List<app.stats.DayEntry> = emptyList(),
    val last7DaysAbandoned: List<app.stats.DayCount> = emptyList(),
    val todayStopwatchDuration: Long = 0,
    val yesterdayStopwatchDuration: Long = 0,
)

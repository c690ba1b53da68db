package app.stats

/** App-opening count of one day; day is the day number since the epoch (UTC). */
data class DayCount(val count: Int, val day: Long)

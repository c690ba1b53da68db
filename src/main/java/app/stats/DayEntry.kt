package app.stats

/** Total recorded time (ms) of one day; day is the day number since the epoch (UTC). */
data class DayEntry(val day: Long, val total: Long)

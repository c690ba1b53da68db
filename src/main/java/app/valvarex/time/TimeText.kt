package app.valvarex.time

import java.util.Calendar

/** Fields of a clock time in milliseconds, in the device's time zone. */
object TimeText {
    private fun calendar(now: Long): Calendar = Calendar.getInstance().apply { timeInMillis = now }

    fun hourOf(now: Long): Int = calendar(now).get(Calendar.HOUR_OF_DAY)

    fun minuteText(now: Long): String = String.format("%02d", calendar(now).get(Calendar.MINUTE))

    fun secondText(now: Long): String = String.format("%02d", calendar(now).get(Calendar.SECOND))
}

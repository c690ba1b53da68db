package app.clock.ui2

/** The pages of the clock screen, in swipe order. */
object ClockPages {
    const val PRIMARY = "clock"
    const val SECONDARY = "timer"
    const val TERTIARY = "tomato"

    private val order = listOf(PRIMARY, SECONDARY, TERTIARY)

    fun next(page: String): String = order[(order.indexOf(page) + 1).mod(order.size)]

    fun previous(page: String): String = order[(order.indexOf(page) - 1).mod(order.size)]
}

package app.clock.ui2

import androidx.navigation.NavHostController

/** Whether the host's options are on. */
fun interface ClockOptions {
    fun isEnabled(): Boolean
}

/** What the clock screen's host provides through LocalClockHost. */
class ClockHost(private val navController: NavHostController, val options: ClockOptions) {
    fun navController(): NavHostController = navController
}

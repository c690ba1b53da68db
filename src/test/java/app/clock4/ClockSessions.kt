package app.clock4

import app.cache.TimerStateKt
import app.dispatch2.ResultHelpers
import kotlinx.coroutines.runBlocking

/**
 * A FlagRegistry posts the "/clock" route's usage session when it starts. Tests that make one
 * let the time-record tasks finish and drop that open session, so the next test starts clean.
 */
object ClockSessions {
    @JvmStatic
    fun drop() {
        runBlocking { ResultHelpers.dispatch {}.join() }
        TimerStateKt.pendingSessions.remove("clock")
    }
}

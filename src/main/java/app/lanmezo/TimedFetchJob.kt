/*
 * Computes weekly usage stats from the current time and stores them in the given state.
 */
package app.lanmezo

import app.cache.TimeStats
import app.cache.UsageRepository
import androidx.compose.runtime.MutableState

internal suspend fun fetchWeeklyStats(output: MutableState<TimeStats>) {
    // Any failure is swallowed, so output keeps its previous stats.
    runCatching {
        val stats = UsageRepository.computeWeeklyStats(System.currentTimeMillis())
        output.value = stats
    }
}

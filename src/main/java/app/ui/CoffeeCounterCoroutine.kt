/*
 * After a one-second delay, stops if u1839_2.Ṁ returns true for "coffee purchased". Otherwise it
 * either bumps lastRewardAdTime by one during the coffee cooldown or runs ThemeSetupCoroutine on
 * the IO dispatcher.
 */
package app.ui

import app.dispatch2.ResultHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.compose.MainComposeActivity

internal class CoffeeCounterCoroutine(private val activity: MainComposeActivity) {
    suspend fun run() {
        ResultHelpers.delay(1000L)
        if (u1839_2.Ṁ("coffee purchased", false) as Boolean) return

        when {
            activity.viewModel.isCoffeeCooldown() -> {
                // A null value counts as 0, so the first post is 1.
                val currentCount = activity.viewModel.lastRewardAdTime.value as Long?
                activity.viewModel.lastRewardAdTime.postValue((currentCount ?: 0L) + 1L)
            }
            else -> {
                val io = Dispatchers.IO

                withContext(io) { ThemeSetupCoroutine(activity).run() }
            }
        }
    }
}

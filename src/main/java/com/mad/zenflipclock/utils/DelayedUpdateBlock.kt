/*
 * Waits TimeConstants.TIMEOUT_MS, then has Utils launch the coffee check in the given scope with
 * the view model.
 */
package com.mad.zenflipclock.utils

import androidx.lifecycle.u1c7c_2
import app.valvarex.ClockViewModel
import kotlinx.coroutines.delay

class DelayedUpdateBlock(
    val mainViewModel: ClockViewModel,
    val scope: u1c7c_2
) {
    suspend operator fun invoke() {
        delay(TimeConstants.TIMEOUT_MS)
        Utils.launchCoffeeCheck(scope, mainViewModel)
    }
}

package com.mad.zenflipclock.utils

import app.valvarex.compose.ValvaRexUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger

class CancelUpdateTimerBlock(
    val updateBlock: Logger
) {
    suspend operator fun invoke() {
        // Waits 15000 ms first; cancelling during this wait skips both the IO step and the
        // preference read.
        delay(15000L)
        // The IO block is expected to yield no value.
        withContext(Dispatchers.IO, IoBlock(2, null)) as Nothing?

        ValvaRexUi.getPreference(0L, "LAST_CANCEL_UPDATE") as Long?
    }
}

package com.mad.zenflipclock.utils

import com.google.android.gms.internal.measurement.u1839_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import updates.UpdateHost

/** Waits 15 seconds, then runs a lookup on the IO dispatcher; a null result only reads the last cancel time. */
class DelayedUpdateCoroutine(
    private val scope: UpdateHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // delay is cancellable, so cancelling during the 15 s wait stops before any lookup runs.
        delay(15_000L)
        // The lookup runs on the IO dispatcher, then execution resumes in the caller's context.
        val update = withContext(Dispatchers.IO) { fetchAvailableUpdate() }
        if (update == null) {
            val lastCancelUpdate = u1839_2.Ṁ("LAST_CANCEL_UPDATE", 0L) as Long
            return
        }
        throw IllegalStateException()
    }
}

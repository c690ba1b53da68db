package com.mad.zenflipclock.utils

import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.measurement.u1839_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CancelUpdateTimerBlock(
    val updateBlock: FragmentManager, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 15000 ms first; cancelling during this wait skips both the IO step and the
        // preference read.
        delay(15000L)
        // The IO block is expected to yield no value.
        withContext(Dispatchers.IO, VersionFetchCoroutine(2, null) as suspend CoroutineScope.() -> Any?) as Nothing?

        u1839_2.Ṁ("LAST_CANCEL_UPDATE", 0L) as Long?
    }
}

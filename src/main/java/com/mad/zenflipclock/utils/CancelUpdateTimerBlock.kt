package com.mad.zenflipclock.utils

import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.measurement.u1839_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CancelUpdateTimerBlock(
    val updateBlock: FragmentManager, completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java as a coroutine block: starts invoke() on the launch's continuation.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@CancelUpdateTimerBlock.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Waits 15000 ms first; cancelling during this wait skips both the IO step and the
        // preference read.
        delay(15000L)
        // The IO block is expected to yield no value.
        withContext(Dispatchers.IO, VersionFetchCoroutine(2, null) as suspend CoroutineScope.() -> Any?) as Nothing?

        u1839_2.Ṁ("LAST_CANCEL_UPDATE", 0L) as Long?
    }
}

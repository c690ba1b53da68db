package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * R8-merged holder of kotlinx.coroutines flow builders (StateFlowKt, SharedFlowKt, FlowKt) as
 * FlagRegistry calls them; each member hands on to the real builder.
 */
object Flows {
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** The third argument is the default-argument mask: bit 4 leaves onBufferOverflow at SUSPEND. */
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

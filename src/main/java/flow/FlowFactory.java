/*
 * Static wrappers over kotlinx.coroutines flow builders and operators, each passing its arguments
 * to the library call.
 */
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged kotlinx.coroutines flow facade; only the members its callers call. eventFlow takes
 * Kotlin's default-argument mask (bit 4: default overflow).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The mask is ignored and overflow is always SUSPEND: once replay plus extraBufferCapacity
     * slots are full, emit waits for slow subscribers instead of dropping values.
     */
    public static MutableSharedFlow eventFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * The returned StateFlow reports initialValue until the upstream emits; sharing starts and
     * stops as started decides.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}

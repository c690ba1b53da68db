/*
 * Wraps a state flow so that each collector is adapted by a TimestampFormatter whose mode comes
 * from kind, and then collects the state flow into that adapter.
 */
package app.clock4;

import app.clock.ui2.TimestampFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowProducer implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final MutableStateFlow state;

    public FlowProducer(final MutableStateFlow state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation) {
        // Kinds 0 to 3 map to modes 1 to 4, and any other kind, negatives included, maps to 5. For
        // example, kind 2 gives 3 and kind 9 gives 5.
        final TimestampFormatter adapter = switch (this.kind) {
            case 0 -> new TimestampFormatter(flowCollector, 1);
            case 1 -> new TimestampFormatter(flowCollector, 2);
            case 2 -> new TimestampFormatter(flowCollector, 3);
            case 3 -> new TimestampFormatter(flowCollector, 4);
            default -> new TimestampFormatter(flowCollector, 5);
        };
        this.state.collect(adapter, continuation);
        // The suspended marker is returned whatever state.collect itself returned.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

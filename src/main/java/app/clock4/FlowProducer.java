package app.clock4;

import app.clock.ui2.TimestampFormatter;

import u310d.u370d_2;

public final class FlowProducer implements u310d.u36f6_2 {
    public final int kind;
    public final u370d_2 state;

    public FlowProducer(final u370d_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object ᄌ(final u310d.u16b2_2 flowCollector, final u402.u3811_2 continuation) {
        // kind is shifted up by one, so 0 gives 1 and 3 gives 4. Any other value, negatives
        // included, gives 5.
        final TimestampFormatter adapter = switch (this.kind) {
            case 0 -> new TimestampFormatter(flowCollector, 1);
            case 1 -> new TimestampFormatter(flowCollector, 2);
            case 2 -> new TimestampFormatter(flowCollector, 3);
            case 3 -> new TimestampFormatter(flowCollector, 4);
            default -> new TimestampFormatter(flowCollector, 5);
        };
        this.state.ᄌ(adapter, continuation);
        // Always reports suspended, whatever state.ᄌ returned.
        return u1d3c.u110c_2.COROUTINE_SUSPENDED;
    }
}

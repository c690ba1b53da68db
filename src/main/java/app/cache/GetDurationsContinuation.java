/*
 * Resume holder for the static UsageRepository.fillWeekUsage. invokeSuspend stores the result,
 * sets the sign bit of state, and calls fillWeekUsage with null and zero arguments plus itself.
 */
package app.cache;

import app.coroutine.BaseContinuation;
import u402.u3811_2;

public final class GetDurationsContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public long timestamp;
    public long[] durations;

    public GetDurationsContinuation(u3811_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return UsageRepository.fillWeekUsage(null, 0L, 0L, 0L, null, 0, 0, this);
    }
}

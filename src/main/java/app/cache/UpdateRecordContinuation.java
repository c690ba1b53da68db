/*
 * Resume holder for UsageRepository.incrementLaunchCount. invokeSuspend stores the resumed result,
 * sets the sign bit of state, and calls incrementLaunchCount again with itself as the
 * continuation.
 */
package app.cache;

import app.coroutine.BaseContinuation;

public final class UpdateRecordContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final UsageRepository owner;

    public UpdateRecordContinuation(UsageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.incrementLaunchCount(this);
    }
}

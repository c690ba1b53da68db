/*
 * Continuation frame that records the value it is resumed with, sets the sign bit of state and
 * re-enters TomatoTimer.timerLoop passing itself.
 */
package app.coroutine;

import continuation.SuspendContinuation;

public final class TomatoTimerContinuation extends SuspendContinuation {
    public Object result;
    public final TomatoTimer owner;
    public int state;

    public TomatoTimerContinuation(TomatoTimer owner, SuspendContinuation arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.timerLoop(this);
    }
}

/*
 * Continuation frame for a suspending TomatoTimer.tick call: it stores the value it is resumed
 * with, then re-enters tick passing itself, along with its own slots for the block, a timestamp
 * and a scope reference.
 */
package app.coroutine;

import app.ui.functional.Supplier;

import continuation.SuspendContinuation;

import intrinsics.ValueRef;

public final class TimerStartContinuation extends SuspendContinuation {
    public Supplier block;
    public Object result;
    public int state;
    public long savedTimestamp;
    public final TomatoTimer owner;
    public ValueRef scope;

    public TimerStartContinuation(TomatoTimer owner, SuspendContinuation arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets only the sign bit of state, so the lower bits stay as they were.
        state |= Integer.MIN_VALUE;
        return owner.tick(0L, null, this);
    }
}

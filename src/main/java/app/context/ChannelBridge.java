/*
 * Wraps one channel so callers can hand it Context2 items, either by a plain offer or by a send
 * that may suspend the calling coroutine.
 */
package app.context;

import kotlin.Unit;

import app.channels.AppUtils;
import app.channels.ChannelFactory;

import app.coroutines.Continuation;
import app.intrinsics.CoroutineSingletons;

public final class ChannelBridge {

    public final AppUtils channel;

    public ChannelBridge() {
        this.channel = ChannelFactory.create(0, 16, 1);
    }

    /** Non-suspending offer. */
    public void offer(Context2 item) {
        channel.offer(item);
    }

    /** Suspending send. */
    public Object sendAndSuspend(Context2 item, Continuation<? super Unit> cont) {
        Object result = channel.send(item, cont);
        // Passes the suspension marker through unchanged so the caller's coroutine stays
        // suspended; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Closeable timer contract: run receives a running flag, a two-argument tick callback and a
 * continuation.
 */
package app.coroutine;

import app.ui.functional.Function2;

import kotlin.coroutines.Continuation;

public interface TimerBlock extends AutoCloseable {
    Object run(boolean running, Function2 onTick, Continuation suspendContinuation);
}

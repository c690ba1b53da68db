package app.coroutine;

import app.ui.functional.Function2;

import continuation.SuspendContinuation;

/**
 * AutoCloseable, so a block can be released with try-with-resources after running.
 */
public interface TimerBlock extends AutoCloseable {
    Object run(boolean running, Function2 onTick, SuspendContinuation suspendContinuation);
}

package animation;

import runtime.Task;

/**
 * Used where a Task is required; run does nothing.
 */
public final class NoOpCallback implements Task {
    @Override
    public final void run() {
    }
}

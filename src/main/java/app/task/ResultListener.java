package app.task;

/**
 * Callback that receives a single boolean outcome.
 */
public interface ResultListener {
    void onResult(boolean b);
}

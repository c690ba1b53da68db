/*
 * Lifecycle contract for a request: begin, clear, recycle, state queries and an equivalence test.
 */
package app.options;

public interface Request {

  void begin();

  void clear();

  void recycle();

  boolean isRunning();

  boolean isPaused();

  boolean isComplete();

  boolean isCancelled();

  boolean isEquivalentTo(Request other);
}

/*
 * Pairs an atomic reference, which starts as null, with a RequestQueue; each instance gets its own
 * of both.
 */
package app.graphics;

import java.util.concurrent.atomic.AtomicReference;
import work.RequestQueue;

public final class RequestHolder {
  public final AtomicReference current = new AtomicReference(null);
  public final RequestQueue queue = new RequestQueue();
}

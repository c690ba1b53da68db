/*
 * Supplier that returns the size of one of two collections on a DelayNode's continuation, boxed as
 * a Float.
 */
package app.graphics;

import app.ui.functional.Supplier;

public final class FloatSupplier implements Supplier {
  public final DelayNode source;

  public FloatSupplier(DelayNode source, int n) {
    this.source = source;
    this.key = n;
  }

  // 0 reads the first value, any other key the second.
  public final int key;

  @Override
  public final Object get() {
    int var = this.key;
    Object result;
    // The size is read on every get, so the result follows later changes to source.continuation.
    // For example, key 0 with three elements in first gives 3.0f.
    switch (var) {
      case 0: {
        var = this.source.continuation.first.size();
        result = (float) var;
        break;
      }
      default: {
        var = this.source.continuation.second.size();
        result = (float) var;
      }
    }
    return result;
  }
}

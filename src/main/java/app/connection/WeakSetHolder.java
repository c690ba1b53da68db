package app.connection;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Abstract and has no members; only the static block runs, when the class loads.
 */
public abstract class WeakSetHolder {

  // Builds a weak-keyed set when the class is loaded; the set itself is not kept.
  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }
}

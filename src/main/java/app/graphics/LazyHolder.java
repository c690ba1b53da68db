/*
 * Modifier node that keeps a Callbacks object as a CallbackHandler and reports the same static
 * EmptyMarker as its key for every instance.
 */
package app.graphics;

import modifier.ModifierNode;
import node.CallbackHandler;
import node.Node;

public final class LazyHolder extends ModifierNode implements Node {
  public static final EmptyMarker EMPTY = new EmptyMarker();
  public final CallbackHandler delegate;

  public LazyHolder(Callbacks delegate) {
    // Throws ClassCastException unless the argument is also a CallbackHandler.
    this.delegate = (CallbackHandler) delegate;
  }

  @Override
  public Object getKey() {
    return EMPTY;
  }
}

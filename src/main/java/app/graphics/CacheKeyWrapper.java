/*
 * Node element keyed by a DelayContinuation. create gives a new DelayNode that continuation, and
 * update puts it on an existing node. Both set needsUpdate, so each key assignment is flagged.
 * Equality depends only on the key.
 */
package app.graphics;

import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierNode;
import node.NodeElement;

public final class CacheKeyWrapper extends NodeElement {
  public final DelayContinuation key;

  public CacheKeyWrapper(DelayContinuation key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object other) {
    // Only the key is compared, which matches the only field that create and update copy into the
    // node.
    if (!(other instanceof CacheKeyWrapper)) return false;
    CacheKeyWrapper otherTyped = (CacheKeyWrapper) other;
    DelayContinuation otherKey = otherTyped.key;
    if (!Intrinsics.areEqual(key, otherKey)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the boolean hash codes of false (1237) and true (1231).
    int result = key.hashCode();
    result = 31 * result + 1237;
    result = 31 * result + 1231;
    return result;
  }

  @Override
  public ModifierNode create() {
    DelayNode delayNode = new DelayNode();
    DelayContinuation continuation = key;
    delayNode.continuation = continuation;
    // needsUpdate is raised here and in update alike, so a fresh node and a reused node start in
    // the same state.
    delayNode.needsUpdate = true;
    return delayNode;
  }

  @Override
  public void update(ModifierNode node) {
    // The cast assumes the node was made by create and throws ClassCastException otherwise.
    DelayNode delayNode = (DelayNode) node;
    DelayContinuation continuation = key;
    delayNode.continuation = continuation;
    delayNode.needsUpdate = true;
  }
}

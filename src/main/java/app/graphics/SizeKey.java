/*
 * Node element that describes size, signature, multiplier and transformation. create copies them
 * into a new SizeNode; update copies them into an existing one, invalidates measurement only when
 * the transformation changed, and always invalidates drawing. equals and hashCode cover all four
 * fields, and sizeMultiplier is always 1.0f.
 */
package app.graphics;

import androidx.lifecycle.u4110_2;
import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierNode;
import node.NodeElement;
import node.NodeInvalidator;
import paint.Density;
import paint.Duration;
import paint.PackedValue;

final class SizeKey extends NodeElement {
  public final long size;
  public final Duration signature;
  public final float sizeMultiplier;
  public final Density transformation;

  // Bit 0 of n selects the unspecified size, bit 1 a null signature.
  public SizeKey(long size, Duration signature, Density transformation, int n) {
    super();
    // For example, n = 3 gives the unspecified size and a null signature, and n = 0 keeps both
    // arguments.
    long unspecified =
        (n & 1) != 0 ? PackedValue.UNSPECIFIED : size;
    this.size = unspecified;
    this.signature = (n & 2) != 0 ? null : signature;
    this.sizeMultiplier = 1.0f;
    this.transformation = transformation;
  }

  @Override
  public boolean equals(Object other) {
    SizeKey myself;
    if (other instanceof SizeKey) {
      myself = (SizeKey) other;
    } else {
      myself = null;
    }
    if (myself == null) return false;
    // Packed sizes are compared with PackedValue's helper, which matches the hashPacked used in
    // hashCode.
    if (!PackedValue.equalsPacked(size, myself.size)) return false;
    if (!Intrinsics.areEqual(signature, myself.signature)) return false;
    if (sizeMultiplier != myself.sizeMultiplier) return false;
    if (!Intrinsics.areEqual(transformation, myself.transformation)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = PackedValue.hashPacked(size);
    result = 31 * result;
    result += signature != null ? signature.hashCode() : 0;
    result = 31 * result;
    result = u4110_2.䇘(sizeMultiplier, result, 31);
    result = transformation.hashCode() + result;
    return result;
  }

  @Override
  public ModifierNode create() {
    SizeNode sizeNode = new SizeNode();
    SizeNode node = sizeNode;
    node.size = size;
    node.signature = signature;
    node.sizeMultiplier = sizeMultiplier;
    node.transformation = transformation;
    // Two NaN floats packed into one long.
    node.lastSize = 9205357640488583168L;
    return node;
  }

  @Override
  public void update(ModifierNode node) {
    // The cast assumes the node came from create.
    SizeNode sizeNode = (SizeNode) node;
    SizeNode node2 = sizeNode;
    node2.size = size;
    node2.signature = signature;
    node2.sizeMultiplier = sizeMultiplier;
    // Changes to size, signature or multiplier reach the node with only a draw invalidation; a
    // different transformation also forces a re-measure.
    if (!Intrinsics.areEqual(node2.transformation, transformation)) {
      node2.transformation = transformation;
      NodeInvalidator.invalidateMeasurement(node2);
    }
    NodeInvalidator.invalidateDraw(node2);
  }
}

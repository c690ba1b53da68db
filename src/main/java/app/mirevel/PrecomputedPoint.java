/*
 * Converts the point held by a node into precomputed form of 10-limb arrays: sum y+x, difference
 * y−x, product t·2d, plus a copy of z; copyFirstTen multiplies its input by that stored z.
 */
package app.mirevel;

import app.velvotor.ConstrainedNode;
import app.velvotor.SubscriptionTracker;

public final class PrecomputedPoint extends LongArrays {
    public final long[] xy2d;

    public PrecomputedPoint(ConstrainedNode node) {
        this(node, new long[10], new long[10], new long[10]);
    }

    // The arrays are handed to the superclass first and filled afterwards
    private PrecomputedPoint(ConstrainedNode node, long[] sum, long[] difference, long[] product) {
        super(sum, difference, product);
        this.xy2d = new long[10];
        // The node's point must be a SubscriptionTracker whose x, y and z are long arrays, or the
        // casts throw.
        SubscriptionTracker point = (SubscriptionTracker) node.point;
        FieldOps.add(sum, (long[]) point.y, (long[]) point.x);
        FieldOps.subtract(difference, (long[]) point.y, (long[]) point.x);
        System.arraycopy((long[]) point.z, 0, this.xy2d, 0, 10);
        FieldOps.multiply(product, (long[]) node.t, Ed25519Curve.twoDLimbs);
    }

    @Override
    public final void copyFirstTen(long[] out, long[] input) {
        FieldOps.multiply(out, input, this.xy2d);
    }
}

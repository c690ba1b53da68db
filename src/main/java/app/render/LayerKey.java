/*
 * Value key describing a layer by two packed positions, two scales, a rotation, an optional matrix
 * and a parent source. Integral fields are compared exactly and scales through
 * PendingResult.sameValue. The matrix is compared by identity and the parent by equals. The parent
 * must be non-null, because both equals and hashCode call methods on it.
 */
package app.render;

import java.util.Arrays;

import app.node.LayerSource;
import app.unit.PendingResult;

public final class LayerKey {

    public final long keyX;
    public final long keyY;
    public final long scaleX;
    public final long scaleY;
    public final long rotation;
    /**
     * The matrix is stored as passed and is not copied, so later writes to the array show through
     * this key.
     */
    public final float[] matrix;
    public final LayerSource parent;

    public LayerKey(long keyX, long keyY, long scaleX, long scaleY,
                    long rotation, float[] matrix, LayerSource parent) {
        this.keyX = keyX;
        this.keyY = keyY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.matrix = matrix;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        LayerKey other = (LayerKey) obj;

        if (keyX    != other.keyX)    return false;
        if (keyY    != other.keyY)    return false;
        if (rotation != other.rotation) return false;
        // The scales use PendingResult.sameValue instead of the plain != applied to the three
        // fields above.
        if (!PendingResult.sameValue(scaleX, other.scaleX))
            return false;
        if (!PendingResult.sameValue(scaleY, other.scaleY))
            return false;

        // Matrices are compared by reference.
        float[] a = matrix;
        float[] b = other.matrix;
        if (a == null) {
            if (b != null) return false;
        } else {
            // Array equals is identity, so equal contents in distinct arrays make the keys
            // unequal, even though hashCode hashes the contents.
            if (!a.equals(b)) return false;
        }

        // Throws NullPointerException when parent is null.
        return parent.equals(other.parent);
    }

    @Override
    public int hashCode() {
        long h0 = keyX;
        long h1 = keyY;
        long h2 = rotation;
        long h3 = scaleX;
        long h4 = scaleY;
        float[] mat = matrix;

        // Each long is folded to an int by XORing its high and low halves. For example,
        // 0x0000000100000002 folds to 1 ^ 2 = 3.
        int acc = (int) (h0 ^ (h0 >>> 32));

        int h1_low = (int) (h1 ^ (h1 >>> 32));
        // Standard 31-multiplier accumulation, where int overflow wraps silently.
        acc = acc * 31 + h1_low;

        int h2_low = (int) (h2 ^ (h2 >>> 32));
        acc = acc * 31 + h2_low;

        int h3_low = (int) (h3 ^ (h3 >>> 32));
        acc = acc * 31 + h3_low;

        int h4_low = (int) (h4 ^ (h4 >>> 32));
        acc = acc * 31 + h4_low;

        int matrixHash;
        if (mat != null) {
            // A null matrix contributes 0, which fits equals treating two null matrices as equal.
            matrixHash = Arrays.hashCode(mat);
        } else {
            matrixHash = 0;
        }
        acc = acc * 31 + matrixHash;

        int parentHash = parent.hashCode();
        acc = acc * 31 + parentHash;

        return acc;
    }
}

/*
 * Static zero-length int and float arrays and one default tuple built from two-element zeroed
 * arrays.
 */
package animation;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final com.bumptech.glide.u3593_2 DEFAULT_TUPLE = new com.bumptech.glide.u3593_2(new int[2], new float[2], new float[][]{new float[2], new float[2]});
}

package app.mirevel;

/**
 * The fields are assigned in a different order from their declaration. The arrays are stored as
 * given, not copied.
 */
public class LongArrays {
    public final long[] thirdArray;
    public final long[] firstArray;
    public final long[] secondArray;

    public LongArrays(long[] repeat, long[] arr, long[] repeatCount) {
        this.firstArray = repeat;
        this.secondArray = arr;
        this.thirdArray = repeatCount;
    }

    // Copies the first ten values of the second array into the first.
    public void copyFirstTen(long[] bits, long[] arg2Vec) {
        // Both arrays need at least ten elements, or this throws IndexOutOfBoundsException.
        System.arraycopy(arg2Vec, 0, bits, 0, 10);
    }
}

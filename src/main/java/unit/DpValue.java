package unit;

/**
 * A boxed dp (Compose's Dp, whose boxing is not callable from Java), compared by its value:
 * app/lanmezo/LanmeZoKt takes the larger of two sizes with maxOf.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

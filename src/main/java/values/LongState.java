package values;

/** The clock screen's drag offset: x in the high 32 bits, y in the low 32 bits (a packed Offset). */
public final class LongState {
    public final long value;

    public LongState(long value) {
        this.value = value;
    }
}

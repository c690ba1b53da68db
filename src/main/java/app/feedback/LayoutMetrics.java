package app.feedback;

public final class LayoutMetrics {
    public long lastOffset;
    public long mask;
    public long offsetA;
    public int count;
    public long offsetB;

    // Weighted blend: a quarter of the first value plus three quarters of the second.
    public static long combine(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        // Example: combine(100, 200) = 25 + 150 = 175. Each part truncates separately.
        return (j / 4) + ((j2 / 4) * 3);
    }
}

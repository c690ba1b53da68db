/*
 * Holds seven mutable long timing fields and has no behaviour of its own.
 */
package app.measurement2;

public final class TimingRecord{
    public long lastTime;
    public long pending;
    public long startTime;
    public long elapsedTime;
    public long count;
    public long endTime;
    public long duration;
}

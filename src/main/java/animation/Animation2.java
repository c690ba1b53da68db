package animation;

/**
 * Play-time arguments are nanoseconds, matching the names used by implementers.
 */
public interface Animation2 {
    Object getValue();
    long getLastFrameTimeNanos();
    boolean isFinished();
    AnimationVector getVelocityAt(long playTimeNanos);
    CoroutineDispatcher getTypeConverter();
    boolean isFinishedAt(long playTimeNanos);
    Object getValueAt(long playTimeNanos);
}

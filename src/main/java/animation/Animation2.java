/*
 * Read-only view of a running animation: its current value, last frame time and type converter,
 * plus its value, velocity and finish status at a given play time in nanoseconds.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
public interface Animation2 {
    Object getValue();
    long getLastFrameTimeNanos();
    boolean isFinished();
    AnimationVector getVelocityAt(long playTimeNanos);
    TwoWayConverter getTypeConverter();
    boolean isFinishedAt(long playTimeNanos);
    Object getValueAt(long playTimeNanos);
}

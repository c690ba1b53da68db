/*
 * Immutable pair of the final animation state and the reason the animation stopped.
 */
package animation;

import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationState endState;
    public final StopReason endReason;

    public AnimationResult(AnimationState endState, StopReason stopReason) {
        this.endState = endState;
        this.endReason = stopReason;
    }
    @Override
    public final String toString() {
        StopReason stopReason2 = endReason;
        AnimationState endStateVector = endState;
        // Formats as AnimationResult(endReason=..., endState=...), listing the reason first even
        // though the constructor takes the state first.
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(stopReason2);
        sb.append(", endState=");
        sb.append(endStateVector);
        sb.append(')');
        return sb.toString();
    }
}

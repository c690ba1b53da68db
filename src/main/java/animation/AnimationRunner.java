/*
 * Frame callback that starts an animation. Given the first frame time, it builds an
 * AnimationHolder, runs the animation from that time through AppUnionDetail.runAnimation, and then
 * publishes the holder through the shared ObjectRef. The holder's end listener is an
 * AnimationEndAction that wraps onEnd.
 */
package animation;

import kotlin.Unit;
import app.ui.functional.Function1;
import intrinsics.ObjectRef;

public final class AnimationRunner implements Function1 {
    public final ObjectRef state;
    public final Object initialValue;
    public final Animation2 animation;
    public final AnimationVector velocityVector;
    public final SharedFlowHolder onEnd;
    public final float playTimeScale;
    public final Function1 continuation;

    public AnimationRunner(ObjectRef state, Object initialValue,
            Animation2 animation, AnimationVector velocityVector,
            SharedFlowHolder onEnd, float playTimeScale,
            Function1 continuation) {
        this.state = state;
        this.initialValue = initialValue;
        this.animation = animation;
        this.velocityVector = velocityVector;
        this.onEnd = onEnd;
        this.playTimeScale = playTimeScale;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Long frame time; any other type throws ClassCastException.
        long playTime = (Long) p1;
        Animation2 holder = animation;
        // playTime is passed both as the holder's last frame time and as its start time, so the
        // holder starts with no elapsed play time.
        AnimationHolder animationHolder = new AnimationHolder(initialValue,
                holder.getTypeConverter(), velocityVector, playTime, holder.getValue(),
                playTime, new AnimationEndAction(1, onEnd));
        AppUnionDetail.runAnimation(animationHolder, playTime, playTimeScale, animation, onEnd, continuation);
        // The holder is stored only after runAnimation returns, so code that reads state.holder
        // during that call does not see this holder.
        state.holder = animationHolder;
        return Unit.INSTANCE;
    }
}

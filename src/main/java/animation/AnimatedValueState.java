/*
 * Holds a float animation from a start value to a target value and exposes the current value as
 * Compose state. The constructor seeds the observable state with the initial value and builds a
 * TargetBasedAnimation from the spec and the from/to pair, using AppUnionDetail.Position as its
 * converter rather than the converter argument.
 */
package animation;

import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedValueState implements State {
    public final AnimatedState converter;
    public boolean isDone;
    public TargetBasedAnimation animation;
    public boolean isRunning;
    public Float from;
    public Float to;
    public final MutableState state;
    public long lastFrameTime;

    public AnimatedValueState(AnimatedState typeConverter, Float initialValue, Float targetValue, FiniteAnimationSpec animationSpec) {
        CoroutineDispatcher typeConverter2 = AppUnionDetail.Position;
        this.converter = typeConverter;
        this.from = initialValue;
        this.to = targetValue;
        // Readers of getValue see initialValue until some other code writes state.
        this.state = ComposerKt.mutableStateOf(initialValue);
        this.animation = new TargetBasedAnimation(animationSpec, typeConverter2, this.from, this.to, null);
    }
    @Override
    public final Object getValue() {
        return state.getValue();
    }
}

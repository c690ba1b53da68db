/*
 * Tracks one in-flight animation: its type converter, a velocity vector, timing fields and two
 * observable states, the current value and whether it is running. finish sets the running state to
 * false and then notifies the end listener. nextValue turns the held velocity vector back into a
 * value through the converter.
 */
package animation;

import app.ui.functional.Supplier;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationHolder {
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public AnimationVector velocity;
    public long lastTime;
    public long lastValue;
    public final long startTime;
    public final Supplier listener;
    public final MutableState valueState;
    public final MutableState isRunning;

    public AnimationHolder(Object initialValue,
                           TwoWayConverter typeConverter,
                           AnimationVector initialVelocityVector,
                           long lastValue,
                           Object initialLastValue,
                           long startTime,
                           Supplier listener) {
        this.typeConverter = typeConverter;
        // initialValue is taken from initialLastValue, not from the first constructor argument,
        // which instead seeds valueState.
        this.initialValue = initialLastValue;
        this.startTime = startTime;
        this.listener = listener;
        this.valueState = ComposerKt.mutableStateOf(initialValue);
        this.velocity = AppUnionDetail.copyVector(initialVelocityVector);
        this.lastTime = lastValue;
        // lastValue starts at Long.MIN_VALUE rather than at the lastValue argument, which goes
        // into lastTime instead.
        this.lastValue = Long.MIN_VALUE;
        this.isRunning = ComposerKt.mutableStateOf(true);
    }
    public final void finish() {
        boolean running = false;
        // The running flag is cleared before the listener runs, so the listener already sees
        // isRunning as false.
        isRunning.setValue(running);
        Supplier listener = this.listener;
        listener.get3();
    }
    public final Object nextValue() {
        return typeConverter.getConvertFromVector().invoke(velocity);
    }
}

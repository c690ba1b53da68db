/*
 * Turns a drag offset into one of four callbacks when invoked: if enabled, the dominant axis whose
 * magnitude exceeds threshold picks left/right or up/down by sign, and nothing fires otherwise.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeDirectionHandler implements Function0 {
    public final Ref.BooleanRef enabled;
    public final float threshold;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onUp;
    public final Function0 onDown;
    public final u1c86.u2d3d offsetState;

    public SwipeDirectionHandler(Ref.BooleanRef guardState, float threshold, Function0 onLeft, Function0 onRight, Function0 onUp, Function0 onDown, u1c86.u2d3d offsetState) {
        this.enabled = guardState;
        this.threshold = threshold;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled.element) {
            u1c86.u1439_2 settingsCache = SettingsScreens.cache;
            u1c86.u36e1_2 state = this.offsetState;
            // The offset packs x in the high 32 bits and y in the low 32 bits
            float absX = Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ >> 32)));
            float absY = Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ & 0xFFFFFFFFL)));
            float limit = this.threshold;
            // Horizontal wins ties: |x| >= |y| and |x| > limit; a negative x calls onLeft, any
            // other x (including -0.0) onRight. Example: x -120, y 30, limit 100 calls onLeft.
            if (absX >= absY && Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ >> 32))) > limit) {
                if (Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ >> 32)) < 0.0f) {
                    this.onLeft.invoke();
                } else {
                    this.onRight.invoke();
                }
            } else if (Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ >> 32))) < Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ & 0xFFFFFFFFL))) && Math.abs(Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ & 0xFFFFFFFFL))) > limit) {
                // Reached when the horizontal test fails; vertical needs |x| < |y| and |y| >
                // limit, with negative y calling onUp. If |x| >= |y| but |x| <= limit, as with x
                // 50, y 50, limit 100, no callback runs.
                if (Float.intBitsToFloat((int) (((u1493.u439e_2) state.getValue()).ⅻ & 0xFFFFFFFFL)) < 0.0f) {
                    this.onUp.invoke();
                } else {
                    this.onDown.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Takes a PackedRect whose value carries two floats. The verdict reaches the caller through the
 * shared BooleanRef; the return value is always Unit.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Resets the stored rect, then flags whether the packed point lies inside the bounds inset by the margin.
public final class RectInsideCheck implements Function1 {
    public final float left;
    public final float right;
    public final float bottom;
    public final Ref.BooleanRef state;
    public final runtime.ContentBuilder visibleState;

    public RectInsideCheck(Ref.BooleanRef state,
                          float left, float right, float bottom, runtime.ContentBuilder visibleState) {
        this.state = state;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object packedRect) {
        geometry.PackedRect r = (geometry.PackedRect) packedRect;
        runtime.LocalKey localKey = LocalDefaults.local;
        // The reset to PackedRect(0L) happens on every call, regardless of the test result.
        visibleState.setValue(new geometry.PackedRect(0L));

        // The high 32 bits hold the x float and the low 32 bits the y float.
        float rLeft = Float.intBitsToFloat((int) (r.value >> 32));
        float rTop = Float.intBitsToFloat((int) (r.value));
        // left acts as the inset on all four sides: x and y must exceed it and stay below right -
        // left and bottom - left. With left 10, right 100 and bottom 200, the point (50, 150)
        // passes and (95, 150) fails because 95 > 90.
        state.element = rLeft > left && rTop > left && rLeft < right - left && rTop < bottom - left;
        return Unit.INSTANCE;
    }
}

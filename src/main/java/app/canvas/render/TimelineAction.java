/*
 * One Function1 whose work depends on mode. Mode 0 draws gradient rings over a DrawScope, mode 1
 * writes a range value into a StateScope, and any other mode advances a StateHolder's clock from a
 * Long frame time. source is a list of RingStyle, a RenderSource or a StateHolder to match. speed
 * serves as the corner radius, the value given to coerceInClosedRange, or the time divisor.
 */
package app.canvas.render;

import java.util.ArrayList;
import java.util.List;

import app.canvas.model.GradientStop;
import kotlin.Unit;
import app.clock.ClockHelpers;
import app.collector.CollectorImpl;
import app.color.Color2;
import app.color.FlingBehavior;
import app.coroutine2.DrawHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.draw.DrawStyle;
import app.flag.FlagKey;
import app.flag.FlagKeys;
import app.flag.FlagKind;
import app.flag.FlagSpec;
import app.flag.StateScope;
import app.flow.suspend.StateFlow;
import app.flow.suspend.TimeTracker;
import app.geometry.Rect;
import app.reflect.PropertyRef;
import app.source.RenderSource;
import app.state.StateHolder;
import app.util.UtilityHelpers;
import kotlin.jvm.functions.Function1;

public final class TimelineAction implements Function1 {
    /**
     * Chooses the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int mode;
    public final Object source;
    public final float speed;

    public TimelineAction(Object obj, float f, int i) {
        this.mode = i;
        this.source = obj;
        this.speed = f;
    }

    public TimelineAction(float f, RenderSource renderSource) {
        this.mode = 1;
        this.speed = f;
        this.source = renderSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        float f = this.speed;
        Object obj2 = this.source;
        if (i != 0) {
            if (i == 1) {
                RenderSource source = (RenderSource) obj2;
                StateScope stateScope = (StateScope) obj;
                // speed goes through ClockHelpers.coerceInClosedRange with the source. The result
                // is wrapped with the source in a FlagSpec and stored in the scope under
                // RANGE_VALUE.
                FlagSpec value = new FlagSpec(((Number) ClockHelpers.coerceInClosedRange(f, source)).floatValue(), source);
                PropertyRef[] keyArray = FlagKind.PROPERTIES;
                FlagKey key = FlagKeys.RANGE_VALUE;
                PropertyRef property = FlagKind.PROPERTIES[1];
                stateScope.set(key, value);
            } else {
                StateHolder stateHolder = (StateHolder) obj2;
                long elapsedTime = ((Long) obj).longValue();
                // A finished holder is left untouched: no start time, play time or frame call.
                if (!stateHolder.isFinished()) {
                    TimeTracker timeTracker = stateHolder.timeTracker;
                    // Long.MIN_VALUE marks a clock that has not started. The first frame records
                    // its time as the start and sets the running flag, so later frames measure
                    // from it.
                    if (timeTracker.getStartTime() == Long.MIN_VALUE) {
                        timeTracker.setStartTime(elapsedTime);
                        ((StateFlow) stateHolder.runningFlag.state).setValue(Boolean.TRUE);
                    }
                    // Time since the first frame. A non-zero speed divides it with rounding, so
                    // 1000 at speed 2 gives 500.
                    long calculatedTime = elapsedTime - timeTracker.getStartTime();
                    if (f != 0.0f) {
                        calculatedTime = UtilityHelpers.roundToLong((double) calculatedTime / f);
                    }
                    stateHolder.setPlayTime(calculatedTime);
                    // A zero speed skips the division and is reported to onFrame as true.
                    stateHolder.onFrame(f == 0.0f, calculatedTime);
                }
            }
        } else {
            List list = (List) obj2;
            DrawScope drawScope = (DrawScope) obj;
            // The ring area is the draw size less 6 on each axis, placed at a fixed packed offset.
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 6.0f;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - 6.0f;
            Rect rect = CollectorImpl.rectOf(4629700418014806016L, ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L));
            for (RingStyle ringStyle : (List<RingStyle>) list) {
                // Sweep gradient stops around the ring, closing on the starting color
                GradientStop[] stops = {new GradientStop(Float.valueOf(0.0f), new Color2(ringStyle.baseColor)), new GradientStop(Float.valueOf(0.125f), new Color2(ringStyle.secondColor)), new GradientStop(Float.valueOf(0.25f), new Color2(ringStyle.thirdColor)), new GradientStop(Float.valueOf(0.375f), new Color2(ringStyle.accentColor)), new GradientStop(Float.valueOf(0.5f), new Color2(ringStyle.fifthColor)), new GradientStop(Float.valueOf(0.625f), new Color2(ringStyle.sixthColor)), new GradientStop(Float.valueOf(0.75f), new Color2(ringStyle.seventhColor)), new GradientStop(Float.valueOf(0.875f), new Color2(ringStyle.accentColor)), new GradientStop(Float.valueOf(1.0f), new Color2(ringStyle.baseColor))};
                long center = drawScope.getCenter();
                // Colours and positions are split out of the nine stops in order. FlingBehavior
                // receives them along with the draw-scope centre.
                ArrayList colors = new ArrayList<>(9);
                for (int index = 0; index < 9; index++) {
                    colors.add(new Color2(((Color2) stops[index].second).value));
                }
                ArrayList positions = new ArrayList<>(9);
                for (int index = 0; index < 9; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }
                FlingBehavior flingBehavior = new FlingBehavior(center, colors, positions);
                float left = rect.left;
                float top = rect.top;
                // Every ring is drawn over the same inset rect, so later rings paint over earlier
                // ones. speed fills both halves of the corner value, giving equal x and y radii,
                // and the DrawStyle takes the ring's strokeWidth.
                DrawHelper.drawRoundRect(drawScope, flingBehavior, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), rect.getSize(), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), new DrawStyle(ringStyle.strokeWidth, 0.0f, 0, 0, null, 30), 208);
            }
        }
        return unit;
    }
}

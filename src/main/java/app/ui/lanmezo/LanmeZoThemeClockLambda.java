/*
 * Recomposes LanmeZoClock from a mix of captured values and three ContentBuilder states that are
 * read afresh on every invocation. The captured Dp paddings are unwrapped to floats, while the
 * metrics, the float, the colour, the list and the flip count are forwarded unchanged. A boolean
 * state decides whether the clock gets the captured list or an empty one, an integer state
 * supplies a count, and a third boolean state is forwarded last. Each state read happens inside
 * the composable body, so a change to any of them is picked up the next time the lambda runs.
 */
package app.ui.lanmezo;

import java.util.List;

import kotlin.Unit;
import collections.Lists;
import app.ui.functional.Function2;
import palette.ColorValue;
import androidx.compose.runtime.Composer;
import runtime.ContentBuilder;
import support.Dp;
import support.Intrinsics;

/**
 * Content lambda that forwards to LanmeZoClock. Both branches of the switch are identical, so
 * index changes nothing in the output.
 */
public final class LanmeZoThemeClockLambda implements Function2 {

    public final int index;
    public final Dp horizontalPadding;
    public final Dp verticalPadding;
    public final WorldBoardMetrics clockMetrics;
    public final float animatedValue;
    public final ColorValue animationSpec;
    public final List animationState;
    public final int flipCount;
    /**
     * Boolean state gating the list: when it is false, LanmeZoClock receives Lists.EMPTY instead
     * of animationState.
     */
    public final ContentBuilder priceTypeState;
    /**
     * Read as a Number and passed to LanmeZoClock as an int, right after flipCount.
     */
    public final ContentBuilder durationSeconds;
    /**
     * Boolean state forwarded as the last value argument; it must not be null, or the check below
     * throws.
     */
    public final ContentBuilder liveUpdatesEnabled;

    public LanmeZoThemeClockLambda(Dp dp, Dp dp2, WorldBoardMetrics worldBoardMetrics, float f, ColorValue availableBlendModes, List stateMap, int i, ContentBuilder contentBuilder, ContentBuilder contentBuilder2, ContentBuilder contentBuilder3, int kind) {
        index = kind;
        horizontalPadding = dp;
        verticalPadding = dp2;
        clockMetrics = worldBoardMetrics;
        animatedValue = f;
        animationSpec = availableBlendModes;
        animationState = stateMap;
        flipCount = i;
        priceTypeState = contentBuilder;
        durationSeconds = contentBuilder2;
        liveUpdatesEnabled = contentBuilder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is passed as the force flag, and anything but exactly 2 in bits 0 and 1
                // counts as changed, so flags of 2 skip to the group end.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    float f = this.horizontalPadding.value;
                    float f2 = this.verticalPadding.value;
                    // With the state true, the captured list goes through; with it false, the
                    // clock is composed with an empty list.
                    List listEmptyList = ((Boolean) this.priceTypeState.getValue()).booleanValue() ? this.animationState : Lists.EMPTY;
                    int iIntValue = ((Number) this.durationSeconds.getValue()).intValue();
                    Object objInvoke = this.liveUpdatesEnabled.getValue();
                    // Throws a NullPointerException carrying this message before unboxing when the
                    // state holds null.
                    Intrinsics.checkNotNullExpressionValue(objInvoke, "LanmeZoThemeClock$lambda$0$6(...)");
                    LanmeZoClockKt.LanmeZoClock(f, f2, this.clockMetrics, this.animatedValue, this.animationSpec, listEmptyList, this.flipCount, iIntValue, ((Boolean) objInvoke).booleanValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    float f3 = this.horizontalPadding.value;
                    float f4 = this.verticalPadding.value;
                    List listEmptyList2 = ((Boolean) this.priceTypeState.getValue()).booleanValue() ? this.animationState : Lists.EMPTY;
                    int iIntValue2 = ((Number) this.durationSeconds.getValue()).intValue();
                    Object objInvoke2 = this.liveUpdatesEnabled.getValue();
                    Intrinsics.checkNotNullExpressionValue(objInvoke2, "LanmeZoThemeClock$lambda$0$6(...)");
                    LanmeZoClockKt.LanmeZoClock(f3, f4, this.clockMetrics, this.animatedValue, this.animationSpec, listEmptyList2, this.flipCount, iIntValue2, ((Boolean) objInvoke2).booleanValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

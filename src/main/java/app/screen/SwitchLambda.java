/*
 * Draws a number grid whose checked value comes from a Compose State read at each invocation, not
 * at construction, so the grid follows the state's current value whenever it recomposes. Unlike
 * the other lambdas here, it implements Kotlin's Function2 and reads the changed argument, using
 * Composer.shouldExecute to decide whether to draw or skip. Both branches of the variant switch
 * perform the same steps.
 */
package app.screen;

import android.graphics.Typeface;

import app.valvarex.compose.ValvaRexUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import skin.RouteEntry;
import app.valvarex.clock.ClockTime;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final int colorA;
    public final int colorB;
    public final float width;
    public final float height;

    public final float radius;

    public final boolean enabled;

    public final RouteEntry label;

    public final Typeface typeface;

    public final ClockTime icon;

    /**
     * Must hold a non-null Boolean; otherwise invoke fails with a NullPointerException from
     * checkNotNullExpressionValue.
     */
    public final State state;

    public SwitchLambda(int colorA, int colorB, float width, float height, float radius, boolean enabled, RouteEntry label, Typeface typeface, ClockTime icon, State state, int variant) {
        this.variant = variant;
        this.colorA = colorA;
        this.colorB = colorB;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.enabled = enabled;
        this.label = label;
        this.typeface = typeface;
        this.icon = icon;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Boolean checked;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean parametersChanged = false;
        State contentBuilder = this.state;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // shouldExecute receives whether the low two bits differ from 2, plus the lowest
                // bit; when it answers false, skipToGroupEnd is called and NumberGrid is not
                // invoked for this pass.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    float spacing = Dimens.largeSpacing;
                    // Read only inside the executed branch, so a skipped pass does not read the
                    // state.
                    checked = (Boolean) contentBuilder.getValue();
                    Intrinsics.checkNotNullExpressionValue(checked, "NumberWallBase$lambda$3(...)");
                    // The composer flags go in as the fixed 196608, not through updateChangedFlags
                    // as in the other lambdas.
                    ValvaRexUiKt.NumberGrid(this.colorA, this.colorB, this.width, this.height, this.radius, this.enabled, checked.booleanValue(), this.label, this.typeface, this.icon, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = (Integer) changedObject;
                // Same test as in case 0, spelled out in a local before the call.
                if ((changedFlags2 & 3) != 2) {
                    parametersChanged = true;
                }
                if (composer2.shouldExecute(parametersChanged, changedFlags2 & 1)) {
                    float spacing = Dimens.largeSpacing;
                    checked = (Boolean) contentBuilder.getValue();
                    Intrinsics.checkNotNullExpressionValue(checked, "NumberWallBase$lambda$3(...)");
                    ValvaRexUiKt.NumberGrid(this.colorA, this.colorB, this.width, this.height, this.radius, this.enabled, checked.booleanValue(), this.label, this.typeface, this.icon, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

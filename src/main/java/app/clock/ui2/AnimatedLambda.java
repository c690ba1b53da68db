/*
 * Supplies the content for an animated-visibility slot that shows the skin settings screen, sized
 * to its enclosing box. On each call it reads the box's maximum width and height and the current
 * values of two boolean states. It also builds two callbacks from the captured ClockTheme and
 * passes all of these to SkinPickerKt.skinSettingsScreen. The callbacks are kept in the composer's
 * remembered slots, so they are rebuilt only when the theme changes.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.RememberMarker;
import app.layout.BoxScope;
import app.measure.MeasureScope;
import app.navigation.CacheItem;
import app.navigation.ClockTheme;
import kotlin.Unit;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function0;

public final class AnimatedLambda implements ComposableFunction4 {
    public final BoxScope $this_BottomSheetBox;
    public final ClockTheme $timePickerResetKey;
    public final MutableState $visible2$delegate;
    public final MutableState $visible3$delegate;

    public AnimatedLambda(BoxScope boxScope, ClockTheme clockTheme, MutableState mutableState, MutableState mutableState2) {
        this.$this_BottomSheetBox = boxScope;
        this.$timePickerResetKey = clockTheme;
        this.$visible2$delegate = mutableState;
        this.$visible3$delegate = mutableState2;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MeasureScope AnimatedVisibility = (MeasureScope) obj;
        CacheItem it = (CacheItem) obj2;
        Composer c = (Composer) obj3;
        Integer num = (Integer) obj4;
        BoxScope boxScope = this.$this_BottomSheetBox;
        float f = boxScope.getMaxWidth();
        float f2 = boxScope.getMaxHeight();
        // Both state values are read on every call, not when the lambda is built, so the screen
        // always gets their current values.
        boolean booleanValue = ((Boolean) this.$visible2$delegate.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.$visible3$delegate.getValue()).booleanValue();
        ClockTheme clockTheme = this.$timePickerResetKey;
        boolean changed = c.changed(clockTheme);
        Object rememberedValue = c.rememberedValue();
        RememberMarker obj5 = EmptyMarker.EmptyMarkerInstance;
        // A new callback is built when composer.changed reports a different theme than last time,
        // or when the slot still holds the empty marker, as on first composition; otherwise the
        // stored one is reused. Each changed/rememberedValue pair must stay in this order, because
        // the composer walks its slots in sequence.
        if (changed || rememberedValue == obj5) {
            rememberedValue = new RouteNavigationAction(clockTheme, 1);
            c.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        boolean changed2 = c.changed(clockTheme);
        Object rememberedValue2 = c.rememberedValue();
        if (changed2 || rememberedValue2 == obj5) {
            rememberedValue2 = new RouteNavigationAction(clockTheme, 2);
            c.updateRememberedValue(rememberedValue2);
        }
        // Of the four invoke arguments, only the composer is used and passed on, with 0 as the
        // changed flags.
        SkinPickerKt.skinSettingsScreen(clockTheme, function0, (Function0) rememberedValue2, f, f2, booleanValue, booleanValue2, c, 0);
        return Unit.INSTANCE;
    }
}

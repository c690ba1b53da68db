/*
 * Draws a single text label whose background modifier is given a remembered ToggleSettingAction
 * built from the timer key and state. The action is rebuilt only when the composer reports a new
 * key instance or a changed state, or when nothing has been remembered yet. Otherwise the cached
 * action is reused across recompositions. The text size is built by packing the size field into a
 * long.
 */
package uedd;

import kotlin.jvm.functions.Function0;

import app.ads.compose.BannerText;

import scopes.ColumnScope;

import app.coroutine2.BackgroundModifier;

import app.clock4.FlagRegistry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;

import app.clock.ui2.ToggleSettingAction;

import com.google.android.gms.internal.play_billing.LayoutHelper;

import functions.ComposableFunction3;

import ui.ModifierCompanion;
import ui.Modifier2;

import typography.TextStyleDefaults;

import kotlin.Unit;

public final class TimerHeader
        implements ComposableFunction3 {
    public final float size;
    public final FlagRegistry timerKey;
    public final MutableState timerState;
    public final String label;
    public final long labelColor;

    public TimerHeader(
            float size,
            FlagRegistry timerKey,
            MutableState timerState,
            String label,
            long labelColor) {
        this.size = size;
        this.timerKey = timerKey;
        this.timerState = timerState;
        this.label = label;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        ColumnScope column = (ColumnScope) columnScope;
        Composer composer = (Composer) composerObj;
        Integer changedFlags = (Integer) changedObj;

        // The size float is packed into the long text size that BannerText.draw takes.
        long currentSize = LayoutHelper.pack(this.size, 4294967296L);
        TextStyleDefaults modifier = TextStyleDefaults.plain;
        FlagRegistry timerKey = this.timerKey;
        Object drawTransform;
        boolean tunnelEffect;
        // The two checks are joined with a non-short-circuit |, so composer.changed is still
        // called when the first check is already true.
        boolean timerKeyChanged = composer.changedInstance(timerKey);
        MutableState timerState = this.timerState;
        tunnelEffect = timerKeyChanged | composer.changed(timerState);
        drawTransform = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyMarker2.EmptyMarkerInstance;
        // The sentinel means no value has been remembered yet, as on the first composition.
        // Without this test, the cast below would receive the sentinel.
        if (tunnelEffect || drawTransform == emptyMarker) {
            // Variant 6 is used here; TimerScreenContent uses 4 and 5 for its two labels.
            drawTransform = new ToggleSettingAction(timerKey, timerState, 6);
            composer.updateRememberedValue(drawTransform);
        }
        Function0 background = (Function0) drawTransform;
        Modifier2 bgModifier = BackgroundModifier.background(
                ModifierCompanion.INSTANCE, background);
        long color = this.labelColor;
        // Besides the text, modifier, colour, packed size and plain style, every argument is null,
        // zero or false.
        BannerText.draw(this.label, bgModifier, color, currentSize,
                modifier, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262056);
        return Unit.INSTANCE;
    }
}

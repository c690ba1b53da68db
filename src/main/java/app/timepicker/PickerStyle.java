/*
 * Bundles four picker settings and exposes each as a MutableState obtained through
 * ComposerKt.provideState. Each getter wraps that call in its own group with a fixed key and
 * closes it with endGroup(false). The getters therefore take the current Composer and leave its
 * groups balanced.
 */
package app.timepicker;

import app.clock.theme.Color2;
import app.clock.theme.PopupCallbackHolder;
import app.coroutine2.IconSpec;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class PickerStyle {
    public final boolean is24Hour;
    public final PopupCallbackHolder labelStyle;
    public final long stepMillis;
    public final IconSpec iconSpec;

    public PickerStyle(boolean is24Hour, PopupCallbackHolder labelStyle, long stepMillis, IconSpec iconSpec) {
        this.is24Hour = is24Hour;
        this.labelStyle = labelStyle;
        this.stepMillis = stepMillis;
        this.iconSpec = iconSpec;
    }

    public final MutableState getStepMillis(Composer $composer) {
        $composer.startGroup(798129962);

        // Only stepMillis is wrapped, in a Color2, before being provided; the other getters pass
        // their field directly.
        MutableState mutableState = ComposerKt.provideState(new Color2(this.stepMillis), $composer);
        $composer.endGroup(false);
        return mutableState;
    }

    public final MutableState getIconSpec(Composer $composer) {
        $composer.startGroup(1884988965);

        MutableState mutableState = ComposerKt.provideState(this.iconSpec, $composer);
        $composer.endGroup(false);
        return mutableState;
    }

    public final MutableState getLabelStyle(Composer $composer) {
        $composer.startGroup(1215179948);

        MutableState mutableState = ComposerKt.provideState(this.labelStyle, $composer);
        $composer.endGroup(false);
        return mutableState;
    }

    public final MutableState getIs24Hour(Composer $composer) {
        $composer.startGroup(62798220);

        MutableState mutableState = ComposerKt.provideState(this.is24Hour, $composer);
        $composer.endGroup(false);
        return mutableState;
    }
}

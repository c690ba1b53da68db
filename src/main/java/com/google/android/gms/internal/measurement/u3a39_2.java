package com.google.android.gms.internal.measurement;

/**
 * R8-merged holder of app statics; processName caches the current process name (set in ZApp.onCreate).
 */
public final class u3a39_2 {
    public static String processName;

    // The uptimes of the last split-flap step sound and settle sound, shared by
    // every flap so that flaps landing together sound once (app/lanmezo/ValvaRexRenderer)
    public static long lastStepSoundUptime;
    public static long lastSettleSoundUptime;

    private u3a39_2() {
    }

    // Compose helpers of SkinPickerKt (fading list edges, click without ripple)
    public static androidx.compose.ui.Modifier fadingEdge(androidx.compose.ui.graphics.Brush brush) {
        return app.clock.ui2.SkinPickerModifiers.fadingEdge(brush);
    }

    public static androidx.compose.ui.Modifier clickableNoIndication(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return app.clock.ui2.SkinPickerModifiers.clickableNoIndication(modifier, onClick);
    }

    // the same click without ripple, as the pages' buttons call it with their composer
    // (ComposeWidgets, PickerSectionLambda)
    public static androidx.compose.ui.Modifier clickableNoIndication(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        return app.clock.ui2.SkinPickerModifiers.clickableNoIndication(modifier, onClick);
    }
}

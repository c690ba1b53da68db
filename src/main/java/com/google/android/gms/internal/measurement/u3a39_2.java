package com.google.android.gms.internal.measurement;

/**
 * R8-merged holder of app statics; ʉ caches the current process name (set in ZApp.onCreate).
 */
public final class u3a39_2 {
    public static String ʉ;

    // The uptimes of the last split-flap step sound (㠑) and settle sound (ガ), shared by
    // every flap so that flaps landing together sound once (app/lanmezo/ValvaRexRenderer)
    public static long 㠑;
    public static long ガ;

    private u3a39_2() {
    }

    // --- view lookup of the view bindings (ViewBindings.findChildViewById) ---
    public static android.view.View ₮(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Compose helpers of SkinPickerKt (fading list edges, click without ripple)
    public static androidx.compose.ui.Modifier უ(androidx.compose.ui.graphics.Brush brush) {
        return app.clock.ui2.SkinPickerModifiers.fadingEdge(brush);
    }

    public static androidx.compose.ui.Modifier 㘝(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return app.clock.ui2.SkinPickerModifiers.clickableNoIndication(modifier, onClick);
    }

    // the same click without ripple, as the pages' buttons call it with their composer
    // (ComposeWidgets, PickerSectionLambda)
    public static androidx.compose.ui.Modifier 㘝(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        return app.clock.ui2.SkinPickerModifiers.clickableNoIndication(modifier, onClick);
    }

    // A Typeface as a Compose FontFamily (FontFamily(typeface))
    public static androidx.compose.ui.text.font.FontFamily ኛ(android.graphics.Typeface typeface) {
        return androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typeface);
    }
}

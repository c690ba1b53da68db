/*
 * Turns a FontStyle into an Android Typeface and falls back to the bold default when the path is
 * blank or the asset fails to load; the default font comes from the presets.
 */
package app.tomato;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.clock4.FlipPresets;

public abstract class TypefaceLoader {
    public static final FontStyle DEFAULT_FONT;


    public static final Typeface loadTypeface(FontStyle fontStyle, Context context) {
        Intrinsics.checkNotNullParameter(fontStyle, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String str = fontStyle.path;
        // Blank covers both empty and whitespace-only paths, and no asset lookup is attempted for
        // them.
        if (StringsKt.isBlank(str)) {
            Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(DEFAULT_BOLD, "DEFAULT_BOLD");
            return DEFAULT_BOLD;
        }
        try {
            Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), str);
            Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
            return createFromAsset;
        } catch (Exception e) {
            Typeface DEFAULT_BOLD2 = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(DEFAULT_BOLD2, "DEFAULT_BOLD");
            return DEFAULT_BOLD2;
        }
    }

    static {
        FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
        // Used only when the preset map has no "BebasNeue" entry; mask 30 applies the defaults for
        // scale, letterSpace, deletePadding and offsetYPercent.
        DEFAULT_FONT = fontStyle == null ? new FontStyle("bebas_neue_regular.ttf", 0.0f, 0.0f, false, 0.0f, 30) : fontStyle;
    }
}

/*
 * Supplies a default font style and turns a FontStyle into an Android Typeface. The default is the
 * "BebasNeue" entry of the FlipPresets font map, or a locally built style when that entry is
 * absent. loadTypeface loads the style's asset path and falls back to bold when the path is empty
 * or loading throws.
 */
package app.clock3;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;

import app.clock4.FlipPresets;
import app.text.StringUtils;

public abstract class Fonts {

    public static final FontStyle defaultFont;

    static {
        // A missing map entry gives null, which the next check replaces with a style built from
        // the same font file.
        FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
        if (fontStyle == null) {
            fontStyle = new FontStyle("bebas_neue_regular.ttf", 0.0f, 0.0f, false, 0.0f, 30);
        }
        defaultFont = fontStyle;
    }

    public static final Typeface loadTypeface(FontStyle $this$loadTypeface, Context context) {
        String str = $this$loadTypeface.assetPath;
        // An empty asset path cannot be loaded, so it skips the asset lookup and goes straight to
        // the bold fallback.
        if (StringUtils.isEmpty(str)) {
            return Typeface.DEFAULT_BOLD;
        }
        try {
            return Typeface.createFromAsset(context.getAssets(), str);
        } catch (Exception e) {
            return Typeface.DEFAULT_BOLD;
        }
    }
}

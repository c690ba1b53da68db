/*
 * Static helpers around Android's PrecomputedText.Params.Builder: one makes a builder from a
 * TextPaint, and the other calls build on it.
 */
package com.mad.zenflipclock.utils;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

}

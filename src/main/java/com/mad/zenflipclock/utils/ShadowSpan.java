/*
 * Gives text a shadow whose radius is read from shadowRadius at each paint update, with zero x and
 * y offsets.
 */
package com.mad.zenflipclock.utils;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShadowSpan extends CharacterStyle implements UpdateAppearance {

    public float shadowRadius;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, 0);
    }
}

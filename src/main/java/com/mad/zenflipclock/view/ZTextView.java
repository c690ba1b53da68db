/*
 * A text view whose look is driven by a FontStyle: setTextFont copies its scale, letter spacing,
 * padding choice and typeface onto the view, and later setTextSize(unit, size) calls multiply the
 * size by the stored scale. The scale starts at 1, so sizes set before setTextFont stay unscaled.
 */
package com.mad.zenflipclock.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;

import android.text.TextUtils;

import app.tomato.FontStyle;

public final class ZTextView extends AppCompatTextView {
   /**
    * Multiplier applied by setTextSize(unit, size); it stays 1 until a non-null FontStyle supplies
    * another.
    */
   public float fontScale;

   public ZTextView(Context context, AttributeSet attrs) {
      // Passing 4 as defaults makes this constructor use defStyle 0 while keeping attrs.
      this(context, attrs, 0, 4);
   }

   // Bit 2 of defaults drops attrs, bit 4 replaces defStyle with 0.
   public ZTextView(Context context, AttributeSet attrs, int defStyle, int defaults) {
      super(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyle);
      new LinkedHashMap<>();
      // Resets line spacing to no extra space and a multiplier of 1.
      this.setLineSpacing(0.0F, 1.0F);
      this.fontScale = 1.0F;
   }

   public final void setTextFont(FontStyle textFont) {
      if (textFont != null) {
         this.fontScale = textFont.scale;
         this.setLetterSpacing(textFont.letterSpace);
         // Turning off font padding together with fallback line spacing keeps line height to the
         // font's own metrics; the fallback setter exists only from API 28.
         if (textFont.deletePadding) {
            this.setIncludeFontPadding(false);
            if (Build.VERSION.SDK_INT >= 28) {
               this.setFallbackLineSpacing(false);
            }
         } else {
            this.setIncludeFontPadding(true);
            if (Build.VERSION.SDK_INT >= 28) {
               this.setFallbackLineSpacing(true);
            }
         }

         // Loading from assets can throw for a bad path; the exception is printed and the previous
         // typeface remains.
         try {
            Typeface typeface = this.getTypeface();
            // An empty font path falls back to the default typeface; the current style is kept.
            this.setTypeface(TextUtils.isEmpty(textFont.path) ? Typeface.DEFAULT
                  : Typeface.createFromAsset(this.getContext().getAssets(), textFont.path),
                  typeface == null ? Typeface.NORMAL : typeface.getStyle());
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public void setTextSize(float size) {
      super.setTextSize(size);
   }

   @Override
   public void setTextSize(int unit, float size) {
      // Example: with fontScale 1.5, a size of 20 is applied as 30 in the given unit.
      super.setTextSize(unit, size * this.fontScale);
   }
}

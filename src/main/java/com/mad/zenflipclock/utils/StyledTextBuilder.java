package com.mad.zenflipclock.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;

import com.mad.zenflipclock.ZApp;

/**
 * A helper class for building a {@link SpannableStringBuilder} with various styling options.
 * Each piece of text is appended with the styles set for it, after which the styles are reset.
 */
public final class StyledTextBuilder {
  
  // Marks an unset numeric option
  private static final int DEFAULT_COLOR = -1;
  // Marks an unset color option
  private static final int COLOR_UNSET = 0xFEFFFFFF;
  
  static {
    System.getProperty("line.separator");
  }
  
  /**
   * Must be non-null when flushSpans runs, because its length is read without a check. builder
   * must also be set by then.
   */
  public String text;
  public SpannableStringBuilder builder;
  public int spanFlags;
  public int foregroundColor;
  public int backgroundColor;
  public int customColor;
  public int strikeColor;
  public int leadingMargin;
  public int bulletColor;
  public int drawableRes;
  public int imageAlign;
  public int absoluteTextSize;
  public float relativeSize;
  public boolean bold;
  public float scaleX;
  public ClickableSpan clickableSpan;
  public float blurRadius;
  public float underlineWidth;
  /**
   * Returns every style option to its unset marker. Neither text nor builder is touched. A real
   * value of -1 for a numeric option, or exactly 0xFEFFFFFF for a color, reads as unset and adds
   * no span.
   */
  public void reset(){
    spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    foregroundColor = COLOR_UNSET;
    backgroundColor = COLOR_UNSET;
    customColor = DEFAULT_COLOR;
    strikeColor = COLOR_UNSET;
    leadingMargin = DEFAULT_COLOR;
    bulletColor = COLOR_UNSET;
    drawableRes = DEFAULT_COLOR;
    imageAlign = DEFAULT_COLOR;
    absoluteTextSize = DEFAULT_COLOR;
    relativeSize = DEFAULT_COLOR;
    scaleX = DEFAULT_COLOR;
    bold = false;
    clickableSpan = null;
    blurRadius = DEFAULT_COLOR;
    underlineWidth = DEFAULT_COLOR;
  }

  /**
   * Appends the current text to the builder, applying the current styling state,
   * and then resets the state for the next span.
   * If the text is empty, nothing is appended.
   */
  public void flushSpans() {
    final SpannableStringBuilder builder = this.builder;
    // Empty text appends nothing and adds no spans, but the styles are still reset below.
    if (text.length() != 0) {
      // Spans cover only the newly appended piece. If the builder holds "ab" and text is "cde",
      // start is 2 and end is 5.
      final int start = builder.length();
      builder.append(text);
      final int end = builder.length();
      if (foregroundColor != COLOR_UNSET) {
        builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
      }
      if (backgroundColor != COLOR_UNSET) {
        builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
      }
      
      if (leadingMargin != DEFAULT_COLOR) {
        builder.setSpan(new LeadingMarginSpan.Standard(leadingMargin, 0), start, end, spanFlags);
      }
      if (strikeColor != COLOR_UNSET) {
        builder.setSpan(new ColorBarSpan(strikeColor), start, end, spanFlags);
      }
      if (bulletColor != COLOR_UNSET) {
        builder.setSpan(new CircleBulletSpan(bulletColor), start, end, spanFlags);
      }
      // An image needs both an alignment and a drawable. Either one alone is ignored.
      if (imageAlign != DEFAULT_COLOR && drawableRes != DEFAULT_COLOR) {
        BitmapSpan imageSpan = new BitmapSpan();
        Drawable drawable = ZApp.instance.getDrawable(drawableRes);
        Canvas canvas = new Canvas();
        // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap throws when that
        // width or height is zero or negative.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888); // Create an empty bitmap
        canvas.setBitmap(bitmap);
        // Bounds must be set before draw, or the drawable paints into its default empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        imageSpan.bitmap = bitmap;
        imageSpan.align = imageAlign;
        builder.setSpan(imageSpan, start, end, spanFlags);
      }
      if (absoluteTextSize != DEFAULT_COLOR) {
        // dip is false, so the size is in pixels.
        builder.setSpan(new AbsoluteSizeSpan(absoluteTextSize, false), start, end, spanFlags);
      }
      if (relativeSize != DEFAULT_COLOR) {
        builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
      }
      if (scaleX != DEFAULT_COLOR) {
        builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
      }
      if (customColor != DEFAULT_COLOR) {
        builder.setSpan(new FixedLineHeightSpan(customColor), start, end, spanFlags);
      }
      if (bold) {
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
      }
      if (clickableSpan != null) {
        builder.setSpan(clickableSpan, start, end, spanFlags);
      }
      if (blurRadius != DEFAULT_COLOR) {
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
        builder.setSpan(new MaskFilterSpan(blurMaskFilter), start, end, spanFlags);
      }
      if (underlineWidth != DEFAULT_COLOR) {
        // underlineWidth is stored as the span's shadowRadius.
        ShadowSpan shadowSpan = new ShadowSpan();
        shadowSpan.shadowRadius = underlineWidth;
        builder.setSpan(shadowSpan, start, end, spanFlags);
      }
    }
    // Reset the styles after applying them so they don't leak into the next call.
    reset();
  }
  
  /**
   * Appends the pending text with its styles, then sets the text to append next.
   *
   * @param text The text to append.
   */
  public void setText(final String text) {
    // The pending text is appended with the current styles first, and then they reset. Styles
    // therefore apply to the text set most recently. They must be set after setText and before the
    // next setText or flushSpans. The last piece needs an explicit flushSpans.
    flushSpans();
    this.text = text;
  }
}

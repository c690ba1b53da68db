package com.mad.zenflipclock.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Draws a filled circle in the span color at the start of the span's first line. It reserves no
 * indent, so the bullet sits at the margin x.
 */
public final class CircleBulletSpan implements LeadingMarginSpan {
  
  public final int color;
  /**
   * Built once, on the first hardware-accelerated draw, centered at (0,0). Each later draw moves
   * the canvas to it instead of rebuilding the path. The radius in effect at that first build
   * stays fixed in the path.
   */
  public Path circlePath = null;
  
  /**
   * Constructs a new CircleBulletSpan with the specified color.
   *
   * @param color The color of the bullet.
   */
  public CircleBulletSpan(final int color) {
    this.color = color;
  }
  
  /**
   * Draws the bullet on the left side of the text.
   *
   * @param canvas       The canvas on which to draw the bullet.
   * @param paint        The paint used for the bullet.
   * @param x            The x-coordinate of the left margin.
   * @param dir          The direction of the text layout (LTR or RTL).
   * @param top          The top y-coordinate of the line.
   * @param baseline     The baseline y-coordinate of the line.
   * @param bottom       The bottom y-coordinate of the line.
   * @param text         The full text of the text view.
   * @param start        The start index of the line in the text.
   * @param end          The end index of the line in the text.
   * @param first        A boolean indicating whether this is the first line of the paragraph.
   * @param layout       The layout of the text.
   */
  @Override
  public void drawLeadingMargin(
      final Canvas canvas,
      final Paint paint,
      final int x,
      final int dir,
      final int top,
      final int baseline,
      final int bottom,
      final CharSequence text,
      final int start,
      final int end,
      final boolean first,
      final Layout layout) {
    // Check if this span marks the beginning of the paragraph
    if (((Spanned) text).getSpanStart(this) == start) {
      // The Paint is shared with the text drawing, so its style and color are saved here and put
      // back after the bullet.
      final Paint.Style orgStyle = paint.getStyle();
      final int orgColor = paint.getColor();
      paint.setColor(color);
      paint.setStyle(Paint.Style.FILL);
      
      final float radius = 0;
      // Vertical center of the line, e.g. top 10 and bottom 40 give cy 25.0.
      final float cy = (top + bottom) / 2.0f;
      
      // Use a Path object to draw the circle on hardware-accelerated canvases
      if (canvas.isHardwareAccelerated()) {
        if (circlePath == null) {
          circlePath = new Path();
          // Add a circle to the path with its center at (0,0)
          circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
        }
        
        // save/restore keeps the translate from shifting anything drawn after the bullet.
        canvas.save();
        // Translate the canvas to the position where the bullet should be drawn
        canvas.translate(x, cy);
        // Draw the pre-defined path
        canvas.drawPath(circlePath, paint);
        canvas.restore();
      } else {
        // On software canvases, draw the circle directly
        canvas.drawCircle(x, cy, radius, paint);
      }
      paint.setColor(orgColor);
      paint.setStyle(orgStyle);
    }
  }
  
  /**
   * Returns the leading margin of the text. A positive value is on the left for LTR text.
   *
   * @param first true if the line is the first line of the paragraph, false otherwise.
   * @return The leading margin in pixels.
   */
  @Override
  public int getLeadingMargin(final boolean first) {
    // No space is reserved. Any indent for the bullet has to come from another span.
    return 0;
  }
}

/*
 * Frame layout that draws itself and its children through an offscreen layer whose paint carries a
 * color-matrix filter. draw opens one layer and sets drawing, so the nested dispatchDraw call
 * skips a second layer. dispatchDraw opens its own layer only when it is called outside draw.
 * setColor rebuilds the filter from cm.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.FrameLayout;

public final class GrayscaleFrameLayout extends FrameLayout {
    public final Paint paint;
    public final ColorMatrix cm = new ColorMatrix();
    private boolean drawing;

    public GrayscaleFrameLayout(Context context) {
        super(context, null);
        this.paint = new Paint();
        // Starts with an identity matrix, so the view draws unchanged until setColor is called.
        ColorMatrix colorMatrix = new ColorMatrix();
        this.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (this.drawing) {
            super.dispatchDraw(canvas);
            return;
        }
        canvas.saveLayer(null, this.paint);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.saveLayer(null, this.paint);
        this.drawing = true;
        // finally clears the flag even if drawing throws, so later standalone dispatchDraw calls
        // still add their layer.
        try {
            super.draw(canvas);
        } finally {
            this.drawing = false;
        }
        canvas.restore();
    }

    /**
     * Returns the live matrix that setColor resets; edits to it reach the paint only when setColor
     * builds a new filter.
     */
    public final ColorMatrix getCm() {
        return this.cm;
    }

    public final void setColor(final float saturation) {
        // Rotates hue about the red, green and blue axes in turn, each by twice the argument in
        // degrees; e.g. 30 gives three 60-degree rotations combined.
        final float v = saturation * 2.0f;
        final ColorMatrix cm = this.cm;
        cm.reset();
        cm.setRotate(0, v);
        final ColorMatrix rotation = new ColorMatrix();
        rotation.setRotate(1, v);
        cm.postConcat(rotation);
        rotation.setRotate(2, v);
        cm.postConcat(rotation);
        final ColorMatrixColorFilter setColorFilter = new ColorMatrixColorFilter(cm);
        this.paint.setColorFilter(setColorFilter);
    }
}

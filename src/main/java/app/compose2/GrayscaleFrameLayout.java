/*
 * FrameLayout that draws itself and its children through an offscreen layer painted with a
 * color-matrix filter. The filter starts as an identity matrix, leaving drawing unchanged until
 * setColor installs a hue rotation built in colorMatrix. The drawing flag lets draw and
 * dispatchDraw share one layer per pass.
 */
package app.compose2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class GrayscaleFrameLayout extends FrameLayout {
    public final Paint paint = new Paint();
    public final ColorMatrix colorMatrix = new ColorMatrix();
    /**
     * True only while draw is running; it tells dispatchDraw that a filtered layer is already
     * open.
     */
    private boolean drawing;

    public GrayscaleFrameLayout(Context context) {
        super(context, null);

        ColorMatrix matrix = new ColorMatrix();
        ColorMatrixColorFilter filter =
                new ColorMatrixColorFilter(matrix);

        this.paint.setColorFilter(filter);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Called from inside draw, the children go into draw's layer; opening a second layer here
        // would apply the filter twice.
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
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.saveLayer(null, this.paint);
        this.drawing = true;
        try {
            super.draw(canvas);
        } finally {
            // The finally clears the flag even if drawing throws, so later dispatchDraw calls
            // outside draw open their own layer again.
            this.drawing = false;
        }
        canvas.restore();
    }

    public final ColorMatrix getCm() {
        return this.colorMatrix;
    }

    public final void setColor(float intensity) {
        // The angle is twice the intensity in degrees, applied in turn about the red, green and
        // blue axes. For example, 45 gives 90 degrees per axis, and 0 leaves an identity matrix.
        float adjustedScale = intensity * 2;

        ColorMatrix cm = this.colorMatrix;
        cm.reset();

        ColorMatrix rotation = new ColorMatrix();

        int sourceAxis = 0;
        rotation.setRotate(sourceAxis, adjustedScale);
        cm.postConcat(rotation);

        int targetAxis = 1;
        rotation.setRotate(targetAxis, adjustedScale);
        cm.postConcat(rotation);

        int peerAxis = 2;
        rotation.setRotate(peerAxis, adjustedScale);
        cm.postConcat(rotation);

        ColorMatrixColorFilter filter =
                new ColorMatrixColorFilter(cm);
        this.paint.setColorFilter(filter);
    }
}

/*
 * Draws its children through a color-rotation filter. setColor rebuilds colorMatrix and installs a
 * new ColorMatrixColorFilter on colorPaint. draw and dispatchDraw each open a layer with that
 * paint. The drawingThroughFilter flag lets dispatchDraw use no paint while draw's layer already
 * applies the filter, so the filter is not applied twice.
 */
package com.mad.zenflipclock.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import checks.Preconditions;

public final class ColorFrameLayout extends FrameLayout {
    public final Paint colorPaint = new Paint();
    public final ColorMatrix colorMatrix = new ColorMatrix();
    private boolean drawingThroughFilter;
    public ColorFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    // Children are drawn into a layer that applies the paint's color filter, unless draw's layer
    // already applies it.
    @Override
    public final void dispatchDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        canvas.saveLayer(null, this.drawingThroughFilter ? null : this.colorPaint);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        canvas.saveLayer(null, this.colorPaint);
        // Set only while super.draw runs, which is when dispatchDraw gets called. The finally
        // block clears it even if drawing throws, so a later direct dispatchDraw call still
        // filters.
        this.drawingThroughFilter = true;
        try {
            super.draw(canvas);
        } finally {
            this.drawingThroughFilter = false;
        }
        canvas.restore();
    }

    public final ColorMatrix getCm() {
        return this.colorMatrix;
    }

    public final void setColor(float value) {
        float factor = 2;
        // The same angle, twice the input, is used for the rotation about each of the three color
        // axes, combined in the order 0, 1, 2. For example, a value of 45 gives a 90 degree
        // rotation about each axis.
        float degrees = value * factor;
        ColorMatrix colorMatrix = this.colorMatrix;
        colorMatrix.reset();
        colorMatrix.setRotate(0, degrees);
        ColorMatrix axisRotation = new ColorMatrix();
        axisRotation.setRotate(1, degrees);
        colorMatrix.postConcat(axisRotation);
        axisRotation.setRotate(2, degrees);
        colorMatrix.postConcat(axisRotation);
        this.colorPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }
}

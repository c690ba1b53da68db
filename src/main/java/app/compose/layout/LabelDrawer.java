/*
 * A single Function1 that either writes slider semantics or draws a text label, chosen by a mode
 * fixed at construction. The boolean-and-slider constructor selects semantics mode, which reports
 * the slider value rounded to two decimals, marks the node disabled when inactive, and adds a
 * set-progress action. The string-and-boolean constructor selects drawing mode, which clips to an
 * inset rectangle, draws a blurred, shifted copy of the text as a shadow, and draws the sharp bold
 * text on top only when the flag is set.
 */
package app.compose.layout;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import androidx.lifecycle.u4110_2;
import app.compose.draw.DrawScope;
import app.compose.drawing.DrawContext;
import app.compose.graphics.CanvasBridge;
import app.compose.graphics.ClockTheme;
import app.compose.graphics.DrawCanvas;
import app.compose.graphics.GraphicsPath;
import app.compose.graphics.Paths;
import app.compose.semantics.ActionKeys;
import app.compose.semantics.LabeledAction;
import app.compose.semantics.PropertyKey;
import app.compose.semantics.PropertyKeys;
import app.compose.semantics.SemanticsProperties;
import app.compose.semantics.SemanticsReceiver;
import app.compose.transform.DrawTransformImpl;
import kotlin.Unit;
import app.reflect.ConstraintKey;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function1;
import com.bumptech.glide.u1ef2_2;

public final class LabelDrawer implements Function1 {
    /**
     * 0 means semantics and 1 means drawing, and the type of payload follows the mode.
     */
    public final int mode;
    public final Object payload;
    public final boolean highlighted;

    public LabelDrawer(String time, boolean flag) {
        this.mode = 1;
        this.payload = time;
        this.highlighted = flag;
    }

    public LabelDrawer(boolean flag, SliderModel content) {
        this.mode = 0;
        this.highlighted = flag;
        this.payload = content;
    }

    @Override
    public Object invoke(Object view) {
        // Any mode other than 0 is treated as drawing, so the payload is cast to String.
        switch (this.mode) {
            case 0:
                return applySemantics((SliderModel) this.payload, this.highlighted, (SemanticsReceiver) view);
            default:
                return drawLabel((String) this.payload, this.highlighted, (DrawScope) view);
        }
    }

    private static Unit applySemantics(SliderModel content, boolean isActive, SemanticsReceiver receiver) {
        // Inactive sliders are marked disabled, but the state description and the progress action
        // are still set.
        if (!isActive) {
            ConstraintKey[] delegatedProperties = SemanticsProperties.DELEGATED_PROPERTIES;
            receiver.set(PropertyKeys.DISABLED, Unit.INSTANCE);
        }
        // value rounded to two decimals
        final float roundedValue = ComposeHelpers.roundToInt(content.valueState.getFloatValue() * (float) 100) / 100.0f;
        ConstraintKey[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
        PropertyKey stateKey = PropertyKeys.STATE_DESCRIPTION;
        ConstraintKey stateProperty = SemanticsProperties.DELEGATED_PROPERTIES[0];
        final String label = String.valueOf(roundedValue);
        receiver.set(stateKey, label);
        // Progress changes requested through semantics go through this callback, which is built on
        // the same slider model.
        final StateCallback callback = new StateCallback(content, 1);
        receiver.set(ActionKeys.SET_PROGRESS, new LabeledAction(null, callback));
        return Unit.INSTANCE;
    }

    private static Unit drawLabel(String value, boolean isActive, DrawScope scope) {
        // The inset is 2% of the width, which is taken from the high 32 bits of the packed size.
        // With width 500 the inset is 10, and the clip rectangle is built from (20, 20) and (470,
        // height - 30).
        final float inset = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.02f;
        final GraphicsPath path = Paths.create();
        float doubleInset = 2 * inset;
        long topLeft = (long) Float.floatToRawIntBits(doubleInset) << 32 | Float.floatToRawIntBits(doubleInset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float tripleInset = inset * 3;
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - tripleInset;
        u4110_2.㝒(path, ComposeHelpers.rectOf(topLeft,
                (long) Float.floatToRawIntBits(width - tripleInset) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
        final DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Canvas state is saved before clipping, and the finally block runs with the size captured
        // here, so a drawing error still reaches that cleanup.
        drawContext.getCanvas().save();
        try {
            // clip to the inset rectangle, then draw a blurred shadow and optionally the sharp text on top
            ((DrawContext) ((DrawTransformImpl) drawContext.transform).drawContext).getCanvas().clipPath(path);
            float blurRadius = 8;
            // Text size is 30% of the height, for example 60 px for a 200 px tall area. Both
            // paints use it so the shadow and the text line up.
            final float textSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3f;
            final Paint shadowPaint = ClockTheme.newPaint().nativePaint;
            shadowPaint.setAntiAlias(true);
            shadowPaint.setColor(-7829368);
            shadowPaint.setTextSize(textSize);
            // A blur filter is attached only when the radius converted to pixels is positive.
            if (scope.toPx(blurRadius) > 0.0f) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(scope.toPx(blurRadius), BlurMaskFilter.Blur.NORMAL));
            }
            Paint.Align align = Paint.Align.CENTER;
            shadowPaint.setTextAlign(align);
            final Paint textPaint = ClockTheme.newPaint().nativePaint;
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(-14474461);
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            textPaint.setTextAlign(align);
            final DrawCanvas canvas = scope.getDrawContext().getCanvas();
            final Rect rect = new Rect();
            // The bounds come from the shadow paint, and half their height is added to the y
            // coordinate, so the text baseline sits that much below the point derived from the
            // size.
            shadowPaint.getTextBounds(value, 0, value.length(), rect);
            final int height = rect.height();
            // The -6, 4 dp shift is wrapped in its own save and restore, so it moves only the
            // shadow and not the sharp text drawn after it.
            canvas.save();
            canvas.translate(scope.toPx(-6.0f), scope.toPx(4.0f));
            CanvasBridge.nativeCanvas(canvas).drawText(value, Float.intBitsToFloat((int) (u1ef2_2.ᐹ(scope.getSize()) >> 32)), height / 2.0f + Float.intBitsToFloat((int) (u1ef2_2.ᐹ(scope.getSize()) & 0xffffffffL)), shadowPaint);
            canvas.restore();
            if (isActive) {
                CanvasBridge.nativeCanvas(canvas).drawText(value, Float.intBitsToFloat((int) (u1ef2_2.ᐹ(scope.getSize()) >> 32)), height / 2.0f + Float.intBitsToFloat((int) (u1ef2_2.ᐹ(scope.getSize()) & 0xffffffffL)), textPaint);
            }
        } finally {
            u4110_2.䁁(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}

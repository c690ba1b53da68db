/*
 * Decodes a drawable resource into a bitmap sized for the requested width and height, and returns
 * it ready for the current orientation. In landscape the decoded bitmap is returned as is.
 * Otherwise the resource is decoded with the two size arguments swapped, drawn rotated 90 degrees
 * into a new bitmap whose width and height are exchanged, and the intermediate bitmap is recycled.
 * The work runs as a suspend lambda: create copies the captured arguments into a fresh instance,
 * and invoke runs it to completion with no suspension point.
 */
package app.clock4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import app.valvarex.compose.ValvaRexUi;
import kotlin.jvm.functions.Function2;

public final class BitmapRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the Resources used to look up resourceId.
     */
    public final Context context;
    public final int height;
    public final boolean landscape;
    public final int resourceId;
    public final int width;

    /**
     * Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
     */
    public BitmapRenderCoroutine(boolean landscape, Context context, int drawableId, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.landscape = landscape;
        this.context = context;
        this.resourceId = drawableId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapRenderCoroutine(landscape, context, resourceId, width, height, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapRenderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = width;
        int i2 = height;
        int i3 = resourceId;
        Context context = this.context;
        boolean landscape = this.landscape;
        Resources resources = context.getResources();
        Bitmap.Config config = Bitmap.Config.RGB_565;
        // Landscape passes width then height to decodeSampledBitmap; portrait passes them in the
        // opposite order, so the later rotation gives back the requested orientation.
        Bitmap bitmap = landscape ? ValvaRexUi.INSTANCE.decodeSampledBitmap(resources, i3, i, i2) : ValvaRexUi.INSTANCE.decodeSampledBitmap(resources, i3, i2, i);
        if (landscape) {
            return bitmap;
        }
        // Rotate by 90 degrees and shift the result back into the swapped-size canvas
        Matrix matrix = new Matrix();
        // Android positive angles turn clockwise on screen, so rotating about the centre leaves
        // the image centred but off the target canvas.
        matrix.setRotate(90.0f, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
        float height = (float) bitmap.getHeight();
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // fArr[2] and fArr[5] are the matrix's x and y translation. For a 400x200 bitmap, rotating
        // about (200,100) gives a translation of (300,-100), and this shift of (-100,100) brings
        // it to (200,0): (0,0) lands on (200,0) and (400,200) on (0,400), inside a 200x400 canvas.
        matrix.postTranslate(height - fArr[2], 0.0f - fArr[5]);
        // Width and height are exchanged to fit the rotated image, and the source's config is
        // kept.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig());
        new Canvas(createBitmap).drawBitmap(bitmap, matrix, new Paint());
        // The source bitmap must not be used after this point; only createBitmap is handed back.
        bitmap.recycle();
        return createBitmap;
    }
}

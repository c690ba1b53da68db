/*
 * Coroutine body that decodes a drawable resource at a requested size and returns the bitmap in
 * portrait or landscape orientation. In portrait it decodes at width by height as given. Otherwise
 * it decodes with the two sizes swapped, then draws the result rotated 90 degrees clockwise into a
 * new bitmap with swapped dimensions and recycles the decoded one. Each invoke clones the lambda
 * with all five parameters through create.
 */
package app.valvarex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import app.valvarex.compose.ValvaRexUi;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RotatedBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final int $height;
   public final boolean $is_portrait;
   public final int $resId;
   public final int $width;

   public RotatedBitmapLoader(boolean isPortrait, Context context, int resId, int width, int height, Continuation $completion) {
      super(2, $completion);
      this.$is_portrait = isPortrait;
      this.$context = context;
      this.$resId = resId;
      this.$width = width;
      this.$height = height;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RotatedBitmapLoader)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RotatedBitmapLoader(this.$is_portrait, this.$context, this.$resId, this.$width, this.$height, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Landscape passes height before width, because the quarter turn below swaps the two sides
      // back to the requested orientation.
      Bitmap bmp = this.$is_portrait ? ValvaRexUi.INSTANCE.decodeSampledBitmap(this.$context.getResources(), this.$resId, this.$width, this.$height) : ValvaRexUi.INSTANCE.decodeSampledBitmap(this.$context.getResources(), this.$resId, this.$height, this.$width);
      if (!this.$is_portrait) {
         // Rotate by 90 degrees and shift the result back into the swapped-size canvas.
         Matrix matrix = new Matrix();
         // Rotating about the center leaves the image off-canvas. For a 400x300 bitmap rotated
         // about (200,150), the translation parts become 350 and -50.
         matrix.setRotate(90.0F, (float)bmp.getWidth() / 2.0F, (float)bmp.getHeight() / 2.0F);
         float translateX = (float)bmp.getHeight();
         float[] values = new float[9];
         matrix.getValues(values);
         float pX = values[2];
         // The shift makes the mapping x' = height - y and y' = x. In the 400x300 example the
         // shift is -50 and +50, so corner (0,0) lands at (300,0) and (400,300) lands at (0,400),
         // filling the 300x400 target exactly.
         matrix.postTranslate(translateX - pX, 0.0F - values[5]);
         Bitmap transformedBitmap = Bitmap.createBitmap(bmp.getHeight(), bmp.getWidth(), bmp.getConfig());
         Paint paint = new Paint();
         Canvas canvas = new Canvas(transformedBitmap);
         canvas.drawBitmap(bmp, matrix, paint);
         // The source is recycled only after it has been drawn into the new bitmap, and the new
         // bitmap is what is returned.
         bmp.recycle();
         bmp = transformedBitmap;
      }

      return bmp;
   }
}

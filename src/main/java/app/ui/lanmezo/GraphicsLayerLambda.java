/*
 * Lambda whose kind picks the job: kind 0 sets up a graphics layer, and every other kind draws
 * through ResourceUtils.drawFlapLayer. width is a scale factor for kind 0 but a length converted
 * with toPx otherwise, and offset is a packed float pair for kind 0 but is passed straight to the
 * draw call otherwise.
 */
package app.ui.lanmezo;

import app.ui.functional.Function1;
import app.util2.ResourceUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lambda that either configures a graphics layer or draws a flap line,
 * depending on its kind.
 */
public final class GraphicsLayerLambda implements Function1 {

  public final int kind;
  public final float width;
  public final long offset;

  public GraphicsLayerLambda(float width, int kind, long offset) {
    this.kind = kind;
    this.width = width;
    this.offset = offset;
  }

  @Override
  public final Object invoke(Object scope) {
    switch (kind) {
      case 0:
        {
          GraphicsLayerScope layer = (GraphicsLayerScope) scope;
          Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
          layer.setScaleX(width);
          long dims = offset;
          // The high 32 bits hold the X translation's float bits and the low 32 bits hold Y.
          layer.setTranslationX(Float.intBitsToFloat((int) (dims >> 32)));
          layer.setTranslationY(Float.intBitsToFloat((int) (dims & 0xFFFFFFFFL)));
          break;
        }
      default:
        {
          DrawScope dscope = (DrawScope) scope;
          float layerH = dscope.toPx(width);
          // Packs (0, layerH/2) and (canvas width, layerH/2) with X in the high word and Y in the
          // low word, so both points sit at the same height, halfway down layerH.
          long packedHalf =
              ((long) Float.floatToRawIntBits(0.0f) << 32)
                  | (Float.floatToRawIntBits(dscope.toPx(width) / 2.0f) & 0xFFFFFFFFL);
          long packedSize =
              ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dscope.getSize() >> 32))) << 32)
                  | (Float.floatToRawIntBits(dscope.toPx(width) / 2.0f) & 0xFFFFFFFFL);
          ResourceUtils.drawFlapLayer(dscope, offset, packedHalf, packedSize, layerH, null, 496);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}

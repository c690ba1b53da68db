/*
 * Traces a closed six-sided outline into the given ShapePath for a packed size, with classId
 * choosing the orientation. 0 puts vertices at the top and bottom centres, and any other value
 * puts them at the left and right centres. The inset that cuts into the side edges is minDimension
 * of the size times ratio. Each case reads width and height by reinterpreting the two 32-bit
 * halves of the packed long as floats.
 */
package app.compose;

import kotlin.Unit;
import app.ui.functional.Function3;
import geometry.PackedSize;
import graphics.ShapePath;

// Builds a hexagon outline; ratio scales the corner inset by the smaller side.
public final class HexagonPath implements Function3 {
    public final int classId;
    public final float ratio;

    public HexagonPath(int classId, float ratio) {
        this.classId = classId;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = classId;
        ShapePath path = (ShapePath) obj;
        PackedSize size = (PackedSize) obj2;
        switch (id) {
            case 0:
                {
                    // Points at top and bottom; width is in the high 32 bits, height in the low ones
                    float inset = PackedSize.minDimension(size.packed) * ratio;
                    long packed = size.packed;
                    // Float.intBitsToFloat reinterprets the bits; it does not convert an integer
                    // value.
                    int widthBits = (int) (packed >> 32);
                    path.moveTo(Float.intBitsToFloat(widthBits) / 2.0F, 0.0F);
                    path.lineTo(0.0F, inset);
                    int heightBits = (int) (packed & 0xffffffffL);
                    path.lineTo(0.0F, Float.intBitsToFloat(heightBits) - inset);
                    path.lineTo(Float.intBitsToFloat(widthBits) / 2.0F, Float.intBitsToFloat(heightBits));
                    path.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - inset);
                    path.lineTo(Float.intBitsToFloat(widthBits), inset);
                    path.lineTo(Float.intBitsToFloat(widthBits) / 2.0F, 0.0F);
                    path.close();
                    break;
                }
            default:
                {
                    // Points at left and right
                    float inset = PackedSize.minDimension(size.packed) * ratio;
                    long packed = size.packed;
                    int heightBits = (int) (0xffffffffL & packed);
                    path.moveTo(0.0F, Float.intBitsToFloat(heightBits) / 2.0F);
                    path.lineTo(inset, 0.0F);
                    int widthBits = (int) (packed >> 32);
                    path.lineTo(Float.intBitsToFloat(widthBits) - inset, 0.0F);
                    path.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) / 2.0F);
                    path.lineTo(Float.intBitsToFloat(widthBits) - inset, Float.intBitsToFloat(heightBits));
                    path.lineTo(inset, Float.intBitsToFloat(heightBits));
                    path.lineTo(0.0F, Float.intBitsToFloat(heightBits) / 2.0F);
                    path.close();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a random cubic Bezier curve that crosses a width-by-height area from one corner to the
 * opposite corner, then samples it at 241 evenly spaced parameter values. The constructor fills
 * the points, angles and cumulative length tables once, and sampleAt only reads them, so one
 * instance can be queried many times. sampleAt maps a progress value to a distance along the curve
 * and interpolates a position and heading between the two neighbouring samples. Positions are two
 * floats packed into a long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.ui.lanmezo;

import java.util.ArrayList;
import kotlin.Pair;

public final class FlipArcPath {
    /**
     * Number of segments; each table holds SAMPLES + 1 entries, which is why the lengths array is
     * sized 241.
     */
    private static final int SAMPLES = 240;
    /**
     * Tangent heading in degrees at each sample, shifted by 90 so that movement along +x reads 90
     * and movement along +y reads 180.
     */
    public final ArrayList angles;
    public final ArrayList points;
    /**
     * Entry i is the polyline length from sample 0 to sample i, so entry 0 is 0 and the values
     * never shrink for finite inputs.
     */
    public final float[] segmentLengths;
    public final float totalLength;

    public FlipArcPath(float width, float height) {
        u20a4.u1ef2_2 randomHolder = u20a4.u3121_2.Ỳ;
        u20a4.u217b_2 random = u20a4.u3121_2.ㄡ;
        long start;
        long end;
        // Start at a random corner 80 units outside the bounds and end at the opposite corner
        switch (random.Ỳ().nextInt(4)) {
            // Case 0 runs from (-80, -80) to (width + 80, height + 80), and case 1 runs the same
            // diagonal in reverse; case 2 and the default case use the other diagonal.
            case 0:
                // The x bits are shifted into the high half, and the y bits are masked to 32 bits
                // so that a negative y does not sign-extend over x.
                start = ((long) Float.floatToRawIntBits(-80.0f) << 32) | (Float.floatToRawIntBits(-80.0f) & 4294967295L);
                end = ((long) Float.floatToRawIntBits(width + 80.0f) << 32) | (Float.floatToRawIntBits(height + 80.0f) & 4294967295L);
                break;
            case 1:
                start = ((long) Float.floatToRawIntBits(width + 80.0f) << 32) | (Float.floatToRawIntBits(height + 80.0f) & 4294967295L);
                end = ((long) Float.floatToRawIntBits(-80.0f) << 32) | (Float.floatToRawIntBits(-80.0f) & 4294967295L);
                break;
            case 2:
                start = ((long) Float.floatToRawIntBits(-80.0f) << 32) | (Float.floatToRawIntBits(height + 80.0f) & 4294967295L);
                end = ((long) Float.floatToRawIntBits(width + 80.0f) << 32) | (Float.floatToRawIntBits(-80.0f) & 4294967295L);
                break;
            default:
                start = ((long) Float.floatToRawIntBits(width + 80.0f) << 32) | (Float.floatToRawIntBits(-80.0f) & 4294967295L);
                end = ((long) Float.floatToRawIntBits(-80.0f) << 32) | (Float.floatToRawIntBits(height + 80.0f) & 4294967295L);
                break;
        }
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        // Each jitter is uniform in [-60, 60): nextFloat gives [0, 1), multiplied by 120, minus
        // 60.
        float jitterA = random.Ỳ().nextFloat() * 2.0f * 60.0f - 60.0f;
        float jitterB = random.Ỳ().nextFloat() * 2.0f * 60.0f - 60.0f;
        // Control points near the quarter and three-quarter marks, jittered by up to 60 units
        long control1 = ((long) Float.floatToRawIntBits(halfWidth * 0.5f + jitterA) << 32) | (Float.floatToRawIntBits(0.5f * halfHeight + jitterB) & 4294967295L);
        // The two jitters are reused with x and y swapped. Example: width 400, height 200, jitterA
        // 10 and jitterB -20 give control1 (110, 30) and control2 (280, 160).
        long control2 = ((long) Float.floatToRawIntBits(halfWidth * 1.5f + jitterB) << 32) | (Float.floatToRawIntBits(halfHeight * 1.5f + jitterA) & 4294967295L);
        ArrayList pointList = new ArrayList();
        ArrayList angleList = new ArrayList();
        float[] lengths = new float[241];
        int i = 0;
        while (true) {
            // Point and tangent angle of the cubic Bezier at t = i / SAMPLES
            float t = ((float) i) / SAMPLES;
            float u = 1.0f - t;
            // b0 to b3 are the weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3, and x and y add up
            // each control coordinate times its weight.
            float b0 = u * u * u;
            int startXBits = (int) (start >> 32);
            float x0 = Float.intBitsToFloat(startXBits) * b0;
            float threeU = 3.0f * u;
            float threeUU = threeU * u;
            float b1 = threeUU * t;
            int control1XBits = (int) (control1 >> 32);
            float x1 = Float.intBitsToFloat(control1XBits) * b1 + x0;
            float b2 = threeU * t * t;
            int control2XBits = (int) (control2 >> 32);
            float x2 = Float.intBitsToFloat(control2XBits) * b2 + x1;
            float b3 = t * t * t;
            int endXBits = (int) (end >> 32);
            float x = Float.intBitsToFloat(endXBits) * b3 + x2;
            int startYBits = (int) (start & 4294967295L);
            float y0 = Float.intBitsToFloat(startYBits) * b0;
            int control1YBits = (int) (control1 & 4294967295L);
            float y1 = Float.intBitsToFloat(control1YBits) * b1 + y0;
            int control2YBits = (int) (control2 & 4294967295L);
            float y2 = Float.intBitsToFloat(control2YBits) * b2 + y1;
            int endYBits = (int) (end & 4294967295L);
            float y = Float.intBitsToFloat(endYBits) * b3 + y2;
            // The derivative weights the differences between consecutive control points by
            // 3(1-t)^2, 6(1-t)t and 3t^2, and only its direction is kept, through atan2.
            float dx0 = (Float.intBitsToFloat(control1XBits) - Float.intBitsToFloat(startXBits)) * threeUU;
            float sixUT = 6.0f * u * t;
            float dx1 = (Float.intBitsToFloat(control2XBits) - Float.intBitsToFloat(control1XBits)) * sixUT + dx0;
            float threeTT = 3.0f * t * t;
            float dx = (Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(control2XBits)) * threeTT + dx1;
            float dy0 = (Float.intBitsToFloat(control1YBits) - Float.intBitsToFloat(startYBits)) * threeUU;
            float dy1 = (Float.intBitsToFloat(control2YBits) - Float.intBitsToFloat(control1YBits)) * sixUT + dy0;
            float angle = (float) Math.toDegrees(Math.atan2((Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(control2YBits)) * threeTT + dy1, dx)) + 90.0f;
            long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            pointList.add(new u1493.u439e_2(packed));
            angleList.add(Float.valueOf(angle));
            // Sample 0 keeps the array default of 0, and each later entry adds the straight-line
            // distance from the previous sample, so totalLength is the sum of 240 chords.
            if (i > 0) {
                int previous = i - 1;
                long previousPacked = ((u1493.u439e_2) pointList.get(previous)).ⅻ;
                float previousLength = lengths[previous];
                float deltaX = x - Float.intBitsToFloat((int) (previousPacked >> 32));
                float deltaY = y - Float.intBitsToFloat((int) (previousPacked & 4294967295L));
                lengths[i] = previousLength + ((float) Math.sqrt(deltaY * deltaY + deltaX * deltaX));
            }
            // Breaking only after i reaches SAMPLES lets t reach exactly 1, where b3 is 1 and the
            // other weights are 0, so the last point is the end corner.
            if (i == SAMPLES) {
                break;
            }
            i++;
        }
        this.points = pointList;
        this.angles = angleList;
        this.segmentLengths = lengths;
        // sampleAt scales progress by this value to get a target distance.
        this.totalLength = this.segmentLengths[SAMPLES];
    }

    /**
     * Scans the cumulative table for the first i where lengths[i + 1] is not below the target and
     * interpolates between samples i and i + 1. Example: lengths[3] = 30, lengths[4] = 40 and
     * target 35 stop the scan at i = 3, with the fraction computed from (35 - 30) / (40 - 30) =
     * 0.5.
     */
    public final Pair sampleAt(float progress) {
        float target = u1ef5.u3752_2.䇘(progress, 0.0f, 1.0f) * this.totalLength;
        int i = 0;
        while (true) {
            float[] lengths = this.segmentLengths;
            // The scan stops at i = lengths.length - 2 = 239, so next is at most 240 and never
            // indexes past the table.
            if (i >= lengths.length - 2 || !(lengths[i + 1] < target)) {
                break;
            }
            i++;
        }
        int next = i + 1;
        // When two consecutive samples coincide, the segment has zero length and fraction is set
        // to 0 instead of dividing by zero.
        float fraction = this.segmentLengths[next] > this.segmentLengths[i] ? u1ef5.u3752_2.䇘((target - this.segmentLengths[i]) / (this.segmentLengths[next] - this.segmentLengths[i]), 0.0f, 1.0f) : 0.0f;
        long from = ((u1493.u439e_2) this.points.get(i)).ⅻ;
        long to = ((u1493.u439e_2) this.points.get(next)).ⅻ;
        float x = (Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32))) * fraction + Float.intBitsToFloat((int) (from >> 32));
        float y = (Float.intBitsToFloat((int) (to & 4294967295L)) - Float.intBitsToFloat((int) (from & 4294967295L))) * fraction + Float.intBitsToFloat((int) (from & 4294967295L));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        float fromAngle = ((Number) this.angles.get(i)).floatValue();
        // The angle is blended with the same fraction as the position.
        Float angle = (((Number) this.angles.get(next)).floatValue() - ((Number) this.angles.get(i)).floatValue()) * fraction + fromAngle;
        return new Pair(new u1493.u439e_2(packed), angle);
    }
}

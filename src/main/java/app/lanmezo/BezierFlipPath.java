/*
 * Builds, once per instance, a randomly oriented curved path across an area of halfWidth by
 * halfHeight, and answers position-and-heading queries along it at even speed. The constructor
 * draws a diagonal and two jitter values from RandomProvider.instance. It evaluates the curve at
 * 241 evenly spaced parameter values and stores the samples, their headings and their running
 * distances in the public fields. pointAt only reads those fields, so its arc-length lookup
 * depends on the running distances never decreasing, which holds because each step adds a square
 * root. Points are carried as longs, with the raw float bits of x in the high 32 bits and of y in
 * the low 32 bits.
 */
package app.lanmezo;

import app.clock.ClockHelpers;
import app.graphics.GradientStop;
import app.graphics.PackedPoint;
import app.random.RandomProvider;
import app.random.RandomSource;

import java.util.ArrayList;

// Cubic Bezier path between two points 80 units outside opposite corners,
// sampled at 241 points with tangent angles and cumulative polyline lengths;
// pointAt() clamps progress to [0,1], maps it to arc length and interpolates
// the surrounding samples and angles.
public final class BezierFlipPath {

    /**
     * Holds 241 PackedPoint samples in order of increasing curve parameter, with index i taken at
     * u = i / 240.
     */
    public final ArrayList points;
    /**
     * Boxed Float headings in degrees, parallel to points by index.
     */
    public final ArrayList angles;
    /**
     * Holds running distances: entry i is the polyline length from sample 0 to sample i, so entry
     * 0 is 0 and entry 240 equals totalLength.
     */
    public final float[] segmentLengths;
    public final float totalLength;

    public BezierFlipPath(float halfWidth, float halfHeight) {
        // Pick one of four diagonals: start and end lie 80 units outside
        // opposite corners. 0xC2A00000 is the bit pattern of -80f.
        long from;
        long end;
        RandomSource random = RandomProvider.instance;
        // Case 0 runs from (-80,-80) to (halfWidth+80, halfHeight+80) and case 1 reverses it. Case
        // 2 runs from (-80, halfHeight+80) to (halfWidth+80, -80), and the default case reverses
        // that.
        switch (random.nextInt(4)) {
            case 0:
                from = 0xC2A00000C2A00000L;
                // The low half is masked with 0xFFFFFFFF so that a y value whose sign bit is set
                // cannot sign-extend over the x half.
                end = ((long) Float.floatToRawIntBits(halfWidth + 80.0f) << 32) | (Float.floatToRawIntBits(halfHeight + 80.0f) & 0xFFFFFFFFL);
                break;
            case 1:
                from = ((long) Float.floatToRawIntBits(halfWidth + 80.0f) << 32) | (Float.floatToRawIntBits(halfHeight + 80.0f) & 0xFFFFFFFFL);
                end = 0xC2A00000C2A00000L;
                break;
            case 2:
                from = 0xC2A0000000000000L | (Float.floatToRawIntBits(halfHeight + 80.0f) & 0xFFFFFFFFL);
                end = ((long) Float.floatToRawIntBits(halfWidth + 80.0f) << 32) | 0xC2A00000L;
                break;
            default:
                from = ((long) Float.floatToRawIntBits(halfWidth + 80.0f) << 32) | 0xC2A00000L;
                end = 0xC2A0000000000000L | (Float.floatToRawIntBits(halfHeight + 80.0f) & 0xFFFFFFFFL);
                break;
        }

        // Control points at a quarter and three quarters of the given size,
        // each axis jittered by up to +/-60.
        float sx = halfWidth / 2.0f;
        float sy = halfHeight / 2.0f;
        // Each jitter scales nextFloat to [0,120) and then shifts it to [-60,60).
        float jx0 = (random.random().nextFloat() * 2.0f * 60.0f) - 60.0f;
        float jy0 = (random.random().nextFloat() * 2.0f * 60.0f) - 60.0f;
        long to = ((Float.floatToRawIntBits((0.5f * sx) + jx0) & 4294967295L) << 32)
                | (Float.floatToRawIntBits((0.5f * sy) + jy0) & 4294967295L);
        // The second control point reuses the same two jitter draws with the axes swapped: jy0
        // shifts its x and jx0 shifts its y.
        long mid2 = ((Float.floatToRawIntBits((1.5f * sx) + jy0) & 4294967295L) << 32)
                | (Float.floatToRawIntBits((1.5f * sy) + jx0) & 4294967295L);

        ArrayList pointList = new ArrayList();
        ArrayList angleList = new ArrayList();
        // Entry 0 stays 0 from array initialisation, because the loop writes only entries 1 to
        // 240.
        float[] lengths = new float[241];

        int i = 0;
        while (true) {
            // u = i / 240 across 241 samples; cubic Bezier per channel:
            //   B0 = (1-u)^3, B1 = 3u(1-u)^2, B2 = 3u^2(1-u), B3 = u^3
            // position = sum(channel_k * B_k); tangent uses the derivative mix
            // of the same channel deltas for atan2 -> angle in degrees + 90.
            float u = ((float) i) / 240.0f;
            float oneMinusU = 1.0f - u;
            float b0 = oneMinusU * oneMinusU * oneMinusU;
            float slope0 = oneMinusU * 3.0f * oneMinusU; // 3(1-u)^2
            float b1 = slope0 * u;
            float b2 = 3.0f * oneMinusU * u * u;
            float b3 = u * u * u;

            float x = (Float.intBitsToFloat((int) (from >> 32)) * b0)
                    + (Float.intBitsToFloat((int) (to >> 32)) * b1)
                    + (Float.intBitsToFloat((int) (mid2 >> 32)) * b2)
                    + (Float.intBitsToFloat((int) (end >> 32)) * b3);
            float y = (Float.intBitsToFloat((int) (from & 4294967295L)) * b0)
                    + (Float.intBitsToFloat((int) (to & 4294967295L)) * b1)
                    + (Float.intBitsToFloat((int) (mid2 & 4294967295L)) * b2)
                    + (Float.intBitsToFloat((int) (end & 4294967295L)) * b3);

            // dx and dy are the exact curve derivative, 3(1-u)^2(P1-P0) + 6(1-u)u(P2-P1) +
            // 3u^2(P3-P2), which is why slope0 serves as the first weight.
            float dx = ((Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32))) * slope0)
                    + (6.0f * oneMinusU * u * (Float.intBitsToFloat((int) (mid2 >> 32)) - Float.intBitsToFloat((int) (to >> 32))))
                    + (3.0f * u * u * (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (mid2 >> 32))));
            float dy = ((Float.intBitsToFloat((int) (to & 4294967295L)) - Float.intBitsToFloat((int) (from & 4294967295L))) * slope0)
                    + (6.0f * oneMinusU * u * (Float.intBitsToFloat((int) (mid2 & 4294967295L)) - Float.intBitsToFloat((int) (to & 4294967295L))))
                    + (3.0f * u * u * (Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (mid2 & 4294967295L))));

            // Adding 90 shifts the heading so that a tangent along +x gives 90 degrees and one
            // along +y gives 180.
            float angle = ((float) Math.toDegrees(Math.atan2(dy, dx))) + 90.0f;
            long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            pointList.add(new PackedPoint(point));
            angleList.add(angle);

            if (i > 0) {
                // The previous sample is read back from pointList, which already holds index i-1
                // because every pass appends before this step.
                long prev = ((PackedPoint) pointList.get(i - 1)).packed;
                float segmentLength = lengths[i - 1];
                float ddx = x - Float.intBitsToFloat((int) (prev >> 32));
                float ddy = y - Float.intBitsToFloat((int) (prev & 4294967295L));
                lengths[i] = segmentLength + ((float) Math.sqrt((ddy * ddy) + (ddx * ddx)));
            }
            // Testing after the append and before the increment makes 240 the last sample written,
            // for 241 entries in all.
            if (i == 240) {
                break;
            }
            i++;
        }

        this.points = pointList;
        this.angles = angleList;
        this.segmentLengths = lengths;
        this.totalLength = lengths[240];
    }

    /**
     * Returns the sampled point at progress {@code t} (0..1) along the lift
     * path: clamps t, converts to arc length, then linearly interpolates
     * between the surrounding cached samples and their angles.
     */
    public final GradientStop pointAt(float t) {
        float clamped = ClockHelpers.coerceInFloatRange(t, 0.0f, 1.0f);
        float targetLength = clamped * this.totalLength;
        // The linear scan stops at the first index whose next running distance reaches
        // targetLength, and never goes past 239, so index + 1 stays inside the samples. For t = 1
        // with strictly increasing distances it ends at 239 with progress 1, which returns the
        // last sample.
        int index = 0;
        while (true) {
            float[] values = this.segmentLengths;
            if (index >= values.length - 2 || !(values[index + 1] < targetLength)) {
                break;
            }
            index++;
        }

        float segmentStart = this.segmentLengths[index];
        float segmentEnd = this.segmentLengths[index + 1];
        // A zero-length segment gives progress 0 instead of a division by zero, and the clamp
        // stops rounding from pushing the fraction outside [0,1]. For a start of 10, an end of 14
        // and a target of 11, the fraction is 0.25.
        float segmentProgress = segmentEnd > segmentStart
                ? ClockHelpers.coerceInFloatRange((targetLength - segmentStart) / (segmentEnd - segmentStart), 0.0f, 1.0f)
                : 0.0f;

        long startPoint = ((PackedPoint) this.points.get(index)).packed;
        long endPoint = ((PackedPoint) this.points.get(index + 1)).packed;
        float x = Float.intBitsToFloat((int) (startPoint >> 32))
                + ((Float.intBitsToFloat((int) (endPoint >> 32)) - Float.intBitsToFloat((int) (startPoint >> 32))) * segmentProgress);
        float y = Float.intBitsToFloat((int) (startPoint & 4294967295L))
                + ((Float.intBitsToFloat((int) (endPoint & 4294967295L)) - Float.intBitsToFloat((int) (startPoint & 4294967295L))) * segmentProgress);
        long interpolatedPoint = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);

        float startAngle = ((Number) this.angles.get(index)).floatValue();
        float endAngle = ((Number) this.angles.get(index + 1)).floatValue();
        // The heading is blended linearly by the same fraction as the position.
        Float angle = startAngle + ((endAngle - startAngle) * segmentProgress);
        return new GradientStop(new PackedPoint(interpolatedPoint), angle);
    }
}

/*
 * Shared cubic Bezier curves, each given as control points x1, y1, x2, y2, plus one shared
 * provider instance built with argument 11.
 */
package animation;

public abstract class Easings {
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing LINEAR_OUT_SLOW_IN = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing FAST_OUT_LINEAR_IN = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final com.mad.zenflipclock.utils.VariantProvider ARRAY_POOL = new com.mad.zenflipclock.utils.VariantProvider(11);
}

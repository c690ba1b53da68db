/*
 * Static lookup table from AppUnionDetail property keys to float values, built once when the class
 * loads.
 */
package animation;

import collections.MapUtils;
import core.Pair;

public abstract class SpringDefaults {
    public static final Object defaults;

    static {
        Float f = 1.0f;
        Float d = 0.4f;
        Float f2 = 0.01f;
        // Position maps to 0.01, Padding and Spacing map to 0.4, and every other listed key maps
        // to 1.0.
        defaults = MapUtils.mapOf(
                new Pair(AppUnionDetail.Alpha, f),
                new Pair(AppUnionDetail.Scale, f),
                new Pair(AppUnionDetail.Rotation, f),
                new Pair(AppUnionDetail.Position, f2),
                new Pair(AppUnionDetail.Pivot, f),
                new Pair(AppUnionDetail.Width, f),
                new Pair(AppUnionDetail.Height, f),
                new Pair(AppUnionDetail.Padding, d),
                new Pair(AppUnionDetail.Spacing, d));
    }

}

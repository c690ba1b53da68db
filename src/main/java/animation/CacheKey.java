/*
 * Map key that combines a float value with an easing and is compared by both.
 */
package animation;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final Float value;
    public Easing spec;
    public CacheKey(Float col, Easing spec) {
        value = col;
        this.spec = spec;
    }
    @Override
    public final boolean equals(Object otherObject) {
        if (otherObject == this)
            return true;
        if (!(otherObject instanceof CacheKey))
            return false;
        CacheKey otherKey = (CacheKey) otherObject;
        // value must be non-null, because a null value throws NullPointerException here and in
        // hashCode. spec may be null in equals but not in hashCode.
        return otherKey.value.equals(value) && Intrinsics.areEqual(otherKey.spec, spec);
    }
    @Override
    public final int hashCode() {
        // 961 is 31 squared. For example, a value hash of 2 and a spec hash of 5 give 2*961+5 =
        // 1927.
        return (value.hashCode() * 961) + spec.hashCode();
    }
}

package app.compose.layout;

import androidx.compose.material3.MotionScheme;

/**
 * R8's name for material3's StandardMotionSchemeImpl (package-private in the
 * library): ⅻ is the instance, taken from MotionScheme.standard(), that the motion-scheme composition
 * local (IndexedSupplier kind 16) gives by default.
 */
public final class u873_2 {
    public static final MotionScheme ⅻ = MotionScheme.Companion.standard$material3();
}

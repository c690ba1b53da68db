package app.compose.layout;

import androidx.compose.material3.MotionScheme;

/**
 * material3's StandardMotionSchemeImpl (package-private in the
 * library): INSTANCE is the instance, taken from MotionScheme.standard(), that the motion-scheme composition
 * local (IndexedSupplier kind 16) gives by default.
 */
public final class StandardMotionScheme {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.standard$material3();
}

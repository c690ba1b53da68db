package layouts;

/**
 * RowScope.weight(weight, fill = true): the foundation LayoutWeightElement, whose class Kotlin
 * callers outside the library can't name.
 */
public final class RowWeights {
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}

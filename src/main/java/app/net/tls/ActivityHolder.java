package app.net.tls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ranges.RangesKt;

/**
 * R8-merged holder (Compose's stringResource, Kotlin's coerceIn and app globals); only the members
 * the built callers call.
 */
public final class ActivityHolder {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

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

    // --- setC: navigation-compose NavHost with a route start destination (MenuContent); the
    // defaults mask covers contentAlignment through sizeTransform ---
    public static void showMenu(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 builder, Composer composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, null, null, builder, composer, changed, 0, defaults);
    }
}

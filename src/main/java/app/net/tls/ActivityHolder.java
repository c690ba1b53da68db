package app.net.tls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ranges.RangesKt;

import app.popup.PopupController;
import app.popup.PopupManager;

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

    // --- floating-window lifecycle ---
    // Started activities, counted by app.overlay3.ActivityTracker; zero or less means none is in
    // front.
    public static int startedCount;

    /**
     * Shows or hides the floating window of that tag without removing it; whether it was hidden by
     * hand stays as it is. Nothing happens when no window has the tag.
     */
    public static void setOverlayVisible(String tag, boolean visible) {
        PopupController controller = PopupManager.getPopup(tag);
        if (controller != null) {
            controller.setVisibility(visible ? 0 : 8, controller.transition.persistent);
        }
    }

    // R8's copy of navigation-compose NavHost(navController, startDestination, builder) without the
    // two parameters its callers never set (popEnterTransition, popExitTransition); the default mask is
    // laid out for the full list and handed on unchanged (app/screen/ContentLambda)
    public static void NavHost(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, app.ui.functional.Function1 builder, Composer composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, null, null, sizeTransform, new GraphBuilder(builder), composer, changed,
                0, defaults);
    }

    /** The app's builder as the NavGraphBuilder.() -> Unit NavHost takes; equal when the builders are. */
    private static final class GraphBuilder implements kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> {
        private final app.ui.functional.Function1 builder;

        GraphBuilder(app.ui.functional.Function1 builder) {
            this.builder = builder;
        }

        @Override
        public kotlin.Unit invoke(androidx.navigation.NavGraphBuilder graph) {
            builder.invoke(graph);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphBuilder && ((GraphBuilder) other).builder.equals(builder);
        }

        @Override
        public int hashCode() {
            return builder.hashCode();
        }
    }

    // --- navigation-compose NavHost with a route start destination (MenuContent); the
    // defaults mask covers contentAlignment through sizeTransform ---
    public static void showMenu(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 builder, Composer composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, null, null, builder, composer, changed, 0, defaults);
    }

    // Compose's stringResource(id, formatArgs) (app/clock/ui2/AboutScreenContent)
    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}

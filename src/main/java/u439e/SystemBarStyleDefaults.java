package u439e;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * detectDarkMode is the default dark-mode test of a system bar style
 * (androidx.activity.SystemBarStyle): the configuration's night mode is on.
 */
public final class SystemBarStyleDefaults {
    public static final Function1<Resources, Boolean> detectDarkMode =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyleDefaults() {
    }
}

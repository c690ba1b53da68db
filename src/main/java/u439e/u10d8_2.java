package u439e;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * ㄡ is the default dark-mode test of a system bar style (androidx.activity.SystemBarStyle): the
 * configuration's night mode is on.
 */
public final class u10d8_2 {
    public static final Function1<Resources, Boolean> ㄡ =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private u10d8_2() {
    }
}

package u439e;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style (androidx.activity.SystemBarStyle.auto with transparent scrims): the bar
 * stays transparent and its icons follow detectDarkMode.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}

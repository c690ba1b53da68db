/*
 * Hands out a ClockTheme, reusing the one in cached when it is set and otherwise remembering a
 * fresh one built with no arguments.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.navigation.ClockTheme;
import app.navigation.ClockThemeArg;
import app.themes.ClockThemeKt;

public final class CachedHolder {
    public ClockTheme cached;
    public ScreenSize position = new ScreenSize(0.0f, 0.0f);

    public final ClockTheme rememberCached(Composer composer) {
        ClockTheme clockTheme = this.cached;
        if (clockTheme == null) {
            // Each branch opens a group with its own key, so the composer treats the two paths as
            // different content.
            composer.startReplaceableGroup(1244220737);
            clockTheme = ClockThemeKt.rememberClockTheme(new ClockThemeArg[0], composer);
        } else {
            composer.startReplaceableGroup(1244219931);
        }
        composer.endReplaceableGroup();
        return clockTheme;
    }
}

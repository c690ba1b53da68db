package app.clock3;

import android.content.Context;
import android.content.SharedPreferences;

import com.mad.zenflipclock.ZApp;

public abstract class TomatoPrefs {

    /**
     * Shared default pomodoro config with a 1500 s focus and a 300 s break. clearSaved resets it
     * and deletes the "tomato" entry from the "flip_clock" preferences.
     */
    public static final TomatoConfig defaultConfig;

    public static void clearSaved() {
        defaultConfig.reset();
        SharedPreferences mPrefs = ZApp.instance
                .getSharedPreferences("flip_clock", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove("tomato");
        editor.apply();
    }

    static {
        TomatoConfig it = new TomatoConfig();
        it.focusDuration = 1500L;
        it.breakDuration = 300L;
        // currentStatus is still 0 here, so initialStatus becomes 0.
        it.initialStatus = it.currentStatus;
        defaultConfig = it;
    }
}

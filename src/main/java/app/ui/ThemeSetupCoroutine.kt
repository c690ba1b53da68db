/*
 * Settings go to the view model through postValue or its setters, and several are also stored with
 * u1839_2.㜪 on viewModel.app under a string key.
 */
package app.ui

import android.os.Build
import app.clock4.FlipPresets
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.utils.ThemeOptions

/** Resets premium-only settings (features, font, theme, sound, focus length) to their free defaults. */
internal class ThemeSetupCoroutine(private val activity: MainComposeActivity) {
    suspend fun run() {
        val viewModel = activity.viewModel

        viewModel.lastRewardAdTime.postValue(0L)

        viewModel.screenProtect.postValue(false)
        u1839_2.㜪(viewModel.app, "screen_protect", false)

        viewModel.disableFlip.postValue(false)
        u1839_2.㜪(viewModel.app, "disable_flip", false)

        viewModel.setTomatoBackground(false)
        viewModel.setChargingRun(false)
        viewModel.setAmPm("none")

        // Only the first three mFonts keys in map order are kept. A name not in the map gives
        // index -1 and is left as it is.
        if ((FlipPresets.mFonts as Map<*, *>).keys.toList().indexOf(viewModel.fontName.value) > 2) {
            viewModel.setFont("BebasNeue")
        }

        // Below Android P the "system" key is filtered out and the limit drops to 2. On P and
        // later, a theme at index 4 is replaced by "dark", while one at index 3 stays.
        val baseLimit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 3 else 2
        val availableThemes = (ThemeOptions.themes as Map<*, *>).filterKeys {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) true else it != "system"
        }

        if (availableThemes.keys.toList().indexOf(viewModel.themeKey.value) > baseLimit) {
            val defaultKey = "dark"
            viewModel.themeKey.postValue(defaultKey)
            u1839_2.㜪(viewModel.app, "theme_key", defaultKey)
        }

        if ((FlipPresets.mTickSounds as Map<*, *>).keys.toList().indexOf(viewModel.soundName.value) > 1) {
            viewModel.setSound("none")
        }

        // 25 * 60000 ms is 25 minutes.
        viewModel.focusDuration.postValue(25 * 60000L)
        u1839_2.㜪(viewModel.app, "focus_duration", 25 * 60000L)
    }
}

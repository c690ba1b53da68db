package app.compose2;

import android.os.Build;

import androidx.lifecycle.u3830_2;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.ThemeOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import coroutines.LaunchScope;

import app.valvarex.compose.ValvaRexUi;

import app.valvarex.ClockViewModel;
import app.clock4.FlipPresets;

import suspend.SuspendLambdaBase;
import app.ui.functional.Function2;

import kotlin.Unit;

import continuation.Callback;

import kotlin.jvm.internal.Intrinsics;

import results.BundleUtils;

/**
 * Coroutine body that switches several settings back to fixed values. It also moves the font,
 * theme and sound back when their position in the option lists is past a limit.
 */
public final class ResetPreferencesContinuation extends SuspendLambdaBase implements Function2 {
    public final MainComposeActivity activity;

    public ResetPreferencesContinuation(MainComposeActivity activity,
                                        Callback completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetPreferencesContinuation pending =
                (ResetPreferencesContinuation) create((LaunchScope) scope,
                        (Callback) continuation);

        Unit result = Unit.INSTANCE;
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Callback create(Object value, Callback completion) {
        return new ResetPreferencesContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        BundleUtils.throwOnFailure(outcome);

        int maxThemePosition;

        ClockViewModel clockVm = this.activity.getViewModel();
        u3830_2 themeKeyState = clockVm.themeKey;

        clockVm.lastRewardAdTime.㿿(0L);

        clockVm.screenProtect.㿿(Boolean.FALSE);
        ZApp app = clockVm.app;
        // Each change goes to both the view-model state and savePreference, so the stored value
        // matches the in-memory one.
        ValvaRexUi.savePreference(app, "screen_protect", Boolean.FALSE);

        clockVm.disableFlip.㿿(Boolean.FALSE);
        ValvaRexUi.savePreference(app, "disable_flip", Boolean.FALSE);

        clockVm.setTomatoBackground(false);
        clockVm.setChargingRun(false);
        clockVm.setAmPm("none");

        Object fontOptions = FlipPresets.mFonts;

        // Keys in the map's iteration order. A font's position is its index in this list.
        ArrayList fontKeys = new ArrayList(((Map) fontOptions).size());

        Set fontEntries = ((Map) fontOptions).entrySet();
        Iterator iterator = fontEntries.iterator();
        Map.Entry entry;

        while ((iterator).hasNext()) {
            entry = (Map.Entry) iterator.next();
            fontKeys.add((String) entry.getKey());
        }

        // Fonts at positions 0 to 2 are kept and any later one falls back to BebasNeue. A name
        // missing from the map gives -1 and is also kept.
        int fontPosition = fontKeys.indexOf(clockVm.fontName.Ỳ());
        if (fontPosition > 2) {
            clockVm.setFont("BebasNeue");
        }

        // Highest allowed theme position: 3 on API 28 and later, and 2 before it, where "system"
        // is also left out of the list.
        int sdkInt = Build.VERSION.SDK_INT;
        int maxThemePos = 28;
        if (sdkInt >= maxThemePos) {
            maxThemePosition = 3;
        } else {
            maxThemePosition = 2;
        }

        Object themeStore = ThemeOptions.THEME_OPTIONS;

        LinkedHashMap filteredEntries = new LinkedHashMap();

        // Before API 28 the "system" theme is not offered
        for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) themeStore).entrySet()) {
            if (Build.VERSION.SDK_INT < maxThemePos) {
                Object key = entry1.getKey();
                Object themeRef = ThemeOptions.THEME_OPTIONS;
                if (Intrinsics.areEqual(key, "system")) {
                    continue;
                }
            }
            filteredEntries.put(entry1.getKey(), entry1.getValue());
        }

        ArrayList themeKeys = new ArrayList(filteredEntries.size());

        Set themeEntries = filteredEntries.entrySet();
        Iterator iterator1 = themeEntries.iterator();

        while ((iterator1).hasNext()) {
            entry = (Map.Entry) iterator1.next();
            themeKeys.add((String) entry.getKey());
        }

        // Positions are counted in the filtered list. With keys [a, system, b, c, d] on API 27, d
        // has index 3, which is more than 2, so it is reset. An unknown key gives -1 and is kept.
        int currentTheme = themeKeys.indexOf(themeKeyState.Ỳ());
        if (currentTheme > maxThemePosition) {
            Object defaultKey = ThemeOptions.THEME_OPTIONS;

            // The fallback theme "dark" is written to both the state and storage.
            themeKeyState.㿿("dark");
            ValvaRexUi.savePreference(app, "theme_key", "dark");
        }

        Object soundOptions = FlipPresets.mTickSounds;

        ArrayList soundKeys = new ArrayList(((Map) soundOptions).size());

        Set soundEntries = ((Map) soundOptions).entrySet();
        Iterator iterator2 = soundEntries.iterator();

        while ((iterator2).hasNext()) {
            entry = (Map.Entry) iterator2.next();
            soundKeys.add((String) entry.getKey());
        }

        int soundPosition = soundKeys.indexOf(clockVm.soundName.Ỳ());
        // Only sounds at positions 0 and 1 are kept; later ones become "none". An unknown name
        // gives -1 and is kept.
        if (soundPosition > 1) {
            clockVm.setSound("none");
        }

        u3830_2 focusDurationState = clockVm.focusDuration;
        long minute = 60000L;
        int focusMinutes = 25;
        // 25 * 60000 = 1,500,000 ms. Because minute is a long, the product is computed as a long.
        long focusDurationMs = focusMinutes * minute;

        focusDurationState.㿿(focusDurationMs);

        ValvaRexUi.savePreference(app, "focus_duration",
                focusDurationMs);

        Unit result = Unit.INSTANCE;
        return result;
    }
}

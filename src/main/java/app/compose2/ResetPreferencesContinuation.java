/*
 * Coroutine body that puts the settings in the activity's ClockViewModel back to defaults. It
 * zeroes lastRewardAdTime, turns off screen protection, flip disabling, tomato background and
 * charging run, sets AM/PM to none, and sets the focus duration to 25 minutes. Font, theme and
 * sound are reset only when the current choice sits beyond a set position in its options map, so
 * earlier choices survive. Several values also go to u1839_2.㜪 under a string key alongside the
 * live data update. invoke runs the body at once on a fresh instance.
 */
package app.compose2;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.ThemeOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.u1839_2;

import app.valvarex.ClockViewModel;
import app.clock4.FlipPresets;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class ResetPreferencesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainComposeActivity activity;

    public ResetPreferencesContinuation(MainComposeActivity activity,
                                        Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetPreferencesContinuation pending =
                (ResetPreferencesContinuation) create((CoroutineScope) scope,
                        (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        // The body never suspends, so calling it directly and returning Unit completes the work.
        pending.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetPreferencesContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);

        int maxThemePosition;

        ClockViewModel clockVm = this.activity.getViewModel();
        MutableLiveData themeKeyState = clockVm.themeKey;

        clockVm.lastRewardAdTime.setValue(0L);

        clockVm.screenProtect.setValue(Boolean.FALSE);
        ZApp app = clockVm.app;
        u1839_2.㜪(app, "screen_protect", Boolean.FALSE);

        clockVm.disableFlip.setValue(Boolean.FALSE);
        u1839_2.㜪(app, "disable_flip", Boolean.FALSE);

        clockVm.setTomatoBackground(false);
        clockVm.setChargingRun(false);
        clockVm.setAmPm("none");

        Object fontOptions = FlipPresets.mFonts;

        // Keys are copied in the map's iteration order, so a position here is the option's
        // position in FlipPresets.mFonts.
        ArrayList fontKeys = new ArrayList(((Map) fontOptions).size());

        Set fontEntries = ((Map) fontOptions).entrySet();
        Iterator iterator = fontEntries.iterator();
        Map.Entry entry;

        while ((iterator).hasNext()) {
            entry = (Map.Entry) iterator.next();
            fontKeys.add((String) entry.getKey());
        }

        int fontPosition = fontKeys.indexOf(clockVm.fontName.getValue());
        // indexOf gives -1 for a font not in the map, and -1 is not greater than 2, so unknown
        // fonts are kept. Only positions 3 and beyond fall back to BebasNeue.
        if (fontPosition > 2) {
            clockVm.setFont("BebasNeue");
        }

        int sdkInt = Build.VERSION.SDK_INT;
        int maxThemePos = 28;
        // Theme positions 0 to 3 are kept on API 28 and up, and 0 to 2 below it.
        if (sdkInt >= maxThemePos) {
            maxThemePosition = 3;
        } else {
            maxThemePosition = 2;
        }

        Object themeStore = ThemeOptions.themes;

        LinkedHashMap filteredEntries = new LinkedHashMap();

        // Before API 28 the "system" theme is not offered
        for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) themeStore).entrySet()) {
            if (Build.VERSION.SDK_INT < maxThemePos) {
                Object key = entry1.getKey();
                Object themeRef = ThemeOptions.themes;
                if (Intrinsics.areEqual(key, "system")) {
                    continue;
                }
            }
            // A LinkedHashMap keeps the source order, so theme positions below follow the filtered
            // order; dropping system shifts every later theme down by one.
            filteredEntries.put(entry1.getKey(), entry1.getValue());
        }

        ArrayList themeKeys = new ArrayList(filteredEntries.size());

        Set themeEntries = filteredEntries.entrySet();
        Iterator iterator1 = themeEntries.iterator();

        while ((iterator1).hasNext()) {
            entry = (Map.Entry) iterator1.next();
            themeKeys.add((String) entry.getKey());
        }

        int currentTheme = themeKeys.indexOf(themeKeyState.getValue());
        // For example, on API 27 a stored theme at filtered position 3 exceeds 2 and is replaced
        // by dark, both in live data and under theme_key. A key missing from the list gives -1 and
        // is kept.
        if (currentTheme > maxThemePosition) {
            Object defaultKey = ThemeOptions.themes;

            themeKeyState.setValue("dark");
            u1839_2.㜪(app, "theme_key", "dark");
        }

        Object soundOptions = FlipPresets.mTickSounds;

        ArrayList soundKeys = new ArrayList(((Map) soundOptions).size());

        Set soundEntries = ((Map) soundOptions).entrySet();
        Iterator iterator2 = soundEntries.iterator();

        while ((iterator2).hasNext()) {
            entry = (Map.Entry) iterator2.next();
            soundKeys.add((String) entry.getKey());
        }

        int soundPosition = soundKeys.indexOf(clockVm.soundName.getValue());
        // Only the first two sounds, positions 0 and 1, are kept; later ones become none, and
        // unknown ones (-1) stay as they are.
        if (soundPosition > 1) {
            clockVm.setSound("none");
        }

        MutableLiveData focusDurationState = clockVm.focusDuration;
        long minute = 60000L;
        int focusMinutes = 25;
        // 25 times 60000 gives 1,500,000 ms; the int is widened so the product is computed in
        // long.
        long focusDurationMs = focusMinutes * minute;

        focusDurationState.setValue(focusDurationMs);

        u1839_2.㜪(app, "focus_duration",
                focusDurationMs);

        Unit result = Unit.INSTANCE;
        return result;
    }
}

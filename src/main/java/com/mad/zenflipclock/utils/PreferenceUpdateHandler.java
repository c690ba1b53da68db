/*
 * A one-argument callback that applies one settings change to a FlagRegistry, with the kind code
 * from the constructor choosing which setting the argument updates. Some kinds write the value
 * straight into the registry's state and pass it, with a fixed key string, to u1839_2.㜪. Others
 * hand it to a coroutine launched in the scope that u308b_2.ᱹ returns for the registry. Every call
 * returns Unit, and the argument must have the type its kind casts to, or the cast throws.
 */
package com.mad.zenflipclock.utils;

import android.os.Bundle;

import androidx.lifecycle.u308b_2;

import com.google.android.gms.internal.measurement.u1839_2;

import app.ads.PurchaseLists;
import app.clock4.ProgressEmitCoroutine;
import app.clock4.SetMuteClockSuspend;
import app.clock4.FlagRegistry;
import app.clock4.StringSetCoroutine;
import app.clock4.TimerStateCoroutine;
import app.clock4.TomatoToggleCoroutine;
import kotlin.Unit;
import app.dispatch2.ResultHelpers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PreferenceUpdateHandler implements Function1 {
    public final int kind;
    public final FlagRegistry target;
    public PreferenceUpdateHandler(FlagRegistry settingsViewModel, int i) {
        this.kind = i;
        this.target = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FlagRegistry settingsViewModel = this.target;
        switch (this.kind) {
            case 0:
                PurchaseLists products = (PurchaseLists) obj;
                Utils utils = Utils.instance;
                ArrayList productIdsNonConsumables = products.nonConsumables;

                // A purchase in either list counts, and the flag is false only when both lists are
                // empty. The value goes to u1839_2.㘝 under the key coffee purchased, the same key
                // string that Utils.launchIfNotPurchased reads.
                boolean purchased = (!products.consumables.isEmpty()) || (!productIdsNonConsumables.isEmpty());
                u1839_2.㘝("coffee purchased", purchased);

                settingsViewModel.setCoffeePurchased(purchased);

                return unit;
            case 1:
                String sd = (String) obj;

                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new StringSetCoroutine(settingsViewModel,sd,null), 3);

                return unit;
            case 2:
                // Kinds 1 and 2 run the same StringSetCoroutine with the incoming string.
                String sdc = (String) obj;

                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new StringSetCoroutine(settingsViewModel,sdc,null), 3);

                return unit;
            case 3:
                // Kinds 3, 10 and 12 unbox the Boolean, so a null argument throws before any
                // coroutine starts.
                boolean mute= (boolean) ((Boolean) obj);
                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new SetMuteClockSuspend(settingsViewModel,mute,null), 3);
                return unit;
            case 4:
                boolean hideLinei= (boolean) ((Boolean) obj);
                // The stored flag is the inverse of the argument: passing true sets hideLine to
                // false and passes false with the key hide_line.
                settingsViewModel.hideLine.setValue(!hideLinei);
                u1839_2.㜪(settingsViewModel.app, "hide_line", !hideLinei);
                return unit;
            case 5:
                boolean hideBatteryi= (boolean) ((Boolean) obj);
                settingsViewModel.hideBattery.setValue(!hideBatteryi);
                u1839_2.㜪(settingsViewModel.app, "hide_battery", !hideBatteryi);
                return unit;
            case 6:
                // Ignores the argument and delegates entirely to toggle24Hour.
                settingsViewModel.toggle24Hour();
                return unit;
            case 7:
                boolean hideDate= (boolean) ((Boolean) obj);
                // Kinds 7, 8 and 9 likewise pass the negated argument to their setters.
                settingsViewModel.setHideDate(!hideDate);
                return unit;
            case 8:
                boolean hideWeek= (boolean) ((Boolean) obj);
                settingsViewModel.setHideWeek(!hideWeek);
                return unit;
            case 9:
                boolean hideSecond= (boolean) ((Boolean) obj);
                settingsViewModel.setHideSecond(!hideSecond);
                return unit;
            case 10:
                boolean isTomatoEnabled= (boolean) ((Boolean) obj);

                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new TomatoToggleCoroutine(settingsViewModel,isTomatoEnabled,null), 3);

                return unit;
            case 11:
                // Kinds 11 and 14 keep the boxed Boolean, so it is stored and passed on as given,
                // without negation.
                Boolean timerHideButtons = (Boolean) obj;
                settingsViewModel.timerHideButtons.updateState(null, timerHideButtons);
                u1839_2.㜪(settingsViewModel.app, "timer_hide_buttons", timerHideButtons);
                return unit;
            case 12:
                boolean isTimerInProgress= (boolean) ((Boolean) obj);
                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new TimerStateCoroutine(settingsViewModel,isTimerInProgress,null), 3);
                return unit;
            case 13:
                Boolean tomatoVibrationEnabled = (Boolean) obj;
                boolean tomatoVib = tomatoVibrationEnabled;
                settingsViewModel.tomatoVibrate.setValue(tomatoVibrationEnabled);
                u1839_2.㜪(settingsViewModel.app, "tomato_vib", tomatoVibrationEnabled);
                new Bundle().putBoolean("tomato_vib", tomatoVib);
                return unit;
            case 14:
                Boolean tomatoHideButtons = (Boolean) obj;
                settingsViewModel.tomatoHideButtons.updateState(null, tomatoHideButtons);
                u1839_2.㜪(settingsViewModel.app, "tomato_hide_buttons", tomatoHideButtons);
                return unit;
            default:
                // Any kind not listed above, such as 15, expects a Float and sends it to
                // ProgressEmitCoroutine.
                float clockAlphaPercent= (float) ((Float) obj);
                ResultHelpers.launch(u308b_2.ᱹ(settingsViewModel), null, new ProgressEmitCoroutine(settingsViewModel,clockAlphaPercent,null), 3);
                return unit;
        }
    }
}

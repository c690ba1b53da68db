/*
 * Holds the clock screen's state in one ViewModel and keeps it in step with stored settings. The
 * constructor reads each setting with u1839_2.㺛 and a default into LiveData or MutableStateFlow
 * holders, and each setter updates its holder and hands the key and new value to u1839_2.㜪. Digit
 * strings for hours, minutes and seconds are derived from nowTime, which onMidnightTick advances.
 * A battery broadcast receiver is registered in the constructor and must be released in onCleared.
 * Timers, theme and rotation changes run as coroutines in viewModelScope, so they are cancelled
 * when the ViewModel is cleared.
 */
package app.valvarex;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mad.zenflipclock.NotificationForegroundService;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ThemeOptions;
import com.mad.zenflipclock.utils.TimeConstants2;
import com.mad.zenflipclock.utils.ToastUtils;
import com.mad.zenflipclock.utils.Utils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.u1839_2;

import kotlin.Unit;

import coroutine.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingPolicies;

import java.util.Objects;

import java.util.Calendar;

import navigation.CompletionCallback;
import androidx.navigation.NavController;

import skin.ClockwallLightSkin;
import skin.ColorPainterState;
import skin.DigitalBlueSkin;
import skin.DigitalGreenSkin;
import skin.DigitalGreySkin;
import skin.FloatDigitalLightSkin;
import skin.MiniDarkSkin;
import skin.MiniLightSkin;
import skin.MiniOledSkin;
import skin.MiniPandaSkin;
import skin.NumberWallDarkSkin;
import skin.NumberWallLightSkin;
import skin.RouteEntry;
import skin.LanmeZoDarkSkin;
import skin.LanmeZoLightSkin;
import skin.WoodDarkSkin;
import skin.WoodLightSkin;

import kotlin.text.StringsKt;

/**
 * Settings exposed as LiveData are filled with postValue, and those exposed as MutableStateFlow
 * are filled with setValue; both kinds are written by the setters below.
 */
public final class ClockViewModel extends ViewModel {
    public final ZApp app;
    public final MutableLiveData adCounter;
    public final MutableLiveData amPm;
    public final MutableLiveData breakDuration;
    public final MutableStateFlow chargingRun;
    public final AppBroadcastReceiver chargingReceiver;
    public final Calendar calendar;
    public final MutableStateFlow clockPath;
    public final MutableStateFlow clockRoute;
    /**
     * Time of the last accepted tap on the pro entry, in epoch milliseconds; it starts at 0, so
     * the first tap always passes the 300 ms check in navigateToPro.
     */
    public long lastProClickTime;
    public final MutableLiveData coffeePurchased;
    public final MutableLiveData disableFlip;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow flipCardAnim;
    public final MutableLiveData focusDuration;
    public final MutableLiveData fontName;
    public final MutableLiveData fragmentName;
    public final MutableLiveData hideBattery;
    public final MutableLiveData hideDate;
    public final MutableLiveData hideLine;
    public final MutableLiveData hideSecond;
    public final MutableLiveData hideWeek;
    public final StateFlow hourTens;
    public final StateFlow hourUnits;
    public final MutableLiveData is24Hour;
    public final StateFlow minuteTens;
    public final StateFlow minuteUnits;
    public final MutableStateFlow muteClockFlip;
    public final MutableLiveData lastRewardAdTime;
    public final MutableLiveData ringtoneVolume;
    public final MutableStateFlow nowTime;
    public final MutableStateFlow offsetTime;
    public final MutableStateFlow pendingSkinKey;
    public final MutableStateFlow proFlag;
    public final MutableLiveData reviewPrompt;
    public final MutableLiveData rotationName;
    public final MutableLiveData screenProtect;
    public final MutableStateFlow secondCardType;
    public final StateFlow secondTens;
    public final StateFlow secondUnits;
    /**
     * Job of the latest coroutine started by startTimer; each call overwrites it.
     */
    public Job timerJob;
    public final MutableLiveData soundName;
    public final MutableStateFlow startTimerFlag;
    public final MutableStateFlow startTomatoFlag;
    public final MutableLiveData themeKey;
    public final MutableStateFlow timerHideButtons;
    public final MutableStateFlow timerHideStatus;
    public final MutableStateFlow tomatoAutoStart;
    public final String tomatoAutoStartKey;
    public final MutableLiveData tomatoBackground;
    public final MutableStateFlow tomatoBackgroundFlow;
    public final MutableLiveData tomatoBreakRingtone;
    /**
     * Job of the latest coroutine started by startTomato; each call overwrites it.
     */
    public Job mainJob;
    public final MutableStateFlow tomatoHideButtons;
    public final MutableStateFlow tomatoHideStatus;
    public final MutableLiveData tomatoMode;
    public final MutableLiveData tomatoRingtone;
    public final MutableLiveData tomatoVib;
    public final MutableStateFlow timerAutoStart;
    public final MutableStateFlow timerAutoStartFlag;
    public final MutableStateFlow skinState;
    public final String timerAutoStartKey;
    public final MutableStateFlow scaleFactor;
    // The window brightness the main screen observes (a Float); nothing on this screen sets it.
    public final MutableLiveData layoutState = new MutableLiveData();

    /**
     * Field initializers (layoutState and the four flows at the end of the class) run before this
     * body, so they cannot see anything set here.
     */
    public ClockViewModel() {
        ZApp app = ZApp.instance;
        this.app = app;
        this.proFlag = FlowFactory.stateOf(Boolean.FALSE);
        this.clockRoute = FlowFactory.stateOf("/clock");
        this.clockPath = FlowFactory.stateOf("/clock");
        this.startTimerFlag = FlowFactory.stateOf(Boolean.TRUE);
        this.startTomatoFlag = FlowFactory.stateOf(Boolean.TRUE);
        this.pendingSkinKey = FlowFactory.stateOf(null);
        FlowFactory.stateOf("");
        new MutableLiveData(Long.valueOf(System.currentTimeMillis()));
        this.tomatoMode = new MutableLiveData(false);
        this.coffeePurchased = new MutableLiveData(false);
        this.fragmentName = new MutableLiveData("fragment_clock");
        this.hideLine = new MutableLiveData();
        this.hideBattery = new MutableLiveData();
        this.hideDate = new MutableLiveData();
        this.tomatoVib = new MutableLiveData();
        this.tomatoRingtone = new MutableLiveData();
        this.tomatoBreakRingtone = new MutableLiveData();
        this.themeKey = new MutableLiveData();
        this.screenProtect = new MutableLiveData();
        this.disableFlip = new MutableLiveData();
        this.tomatoBackground = new MutableLiveData();
        this.tomatoBackgroundFlow = FlowFactory.stateOf(Boolean.FALSE);
        this.timerHideButtons = FlowFactory.stateOf(Boolean.FALSE);
        this.timerHideStatus = FlowFactory.stateOf(Boolean.FALSE);
        this.tomatoHideButtons = FlowFactory.stateOf(Boolean.FALSE);
        this.tomatoHideStatus = FlowFactory.stateOf(Boolean.FALSE);
        // The stored charging flag is only read here; the foreground service is started or stopped
        // only when setChargingRun is called.
        this.chargingRun = FlowFactory.stateOf(u1839_2.㺛(app, "charging_run", false));
        this.fontName = new MutableLiveData();
        this.offsetTime = FlowFactory.stateOf(0L);
        this.nowTime = FlowFactory.stateOf(Long.valueOf(System.currentTimeMillis()));
        this.amPm = new MutableLiveData();
        this.soundName = new MutableLiveData();
        this.rotationName = new MutableLiveData();
        this.breakDuration = new MutableLiveData();
        this.focusDuration = new MutableLiveData();
        this.ringtoneVolume = new MutableLiveData();
        this.lastRewardAdTime = new MutableLiveData();
        this.reviewPrompt = new MutableLiveData();
        this.adCounter = new MutableLiveData();
        // Same configuration as navigationFlow; onMidnightTick emits Unit into it without
        // suspending.
        this.eventChannel = FlowFactory.eventFlow(0, 1, 4);
        // Each digit flow below maps nowTime through a task factory, and distinctUntilChanged lets
        // collectors see a value only when the mapped string changes. The flow is held in
        // viewModelScope with the last argument as its initial value: an empty string for hourTens
        // and "00" for the rest. The two hour flows also receive this ViewModel.
        this.hourTens = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new SyncTaskFactory(this.nowTime, this, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "");
        this.hourUnits = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new SyncTaskFactory(this.nowTime, this, 1)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        // Minute and second flows get only nowTime and an index; minuteTens uses index 0,
        // minuteUnits index 2, secondTens 3 and secondUnits 4.
        this.minuteTens = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new FlowTaskFactory(this.nowTime, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new FlowTaskFactory(this.nowTime, 1)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        this.minuteUnits = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new FlowTaskFactory(this.nowTime, 2)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        this.secondTens = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new FlowTaskFactory(this.nowTime, 3)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        this.secondUnits = FlowFactory.stateIn(
                FlowFactory.distinctUntilChanged(
                        new FlowTaskFactory(this.nowTime, 4)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2),
                "00");
        // These three LiveData holders are created after the digit flows but are filled by the
        // postValue calls just below.
        this.hideSecond = new MutableLiveData();
        this.hideWeek = new MutableLiveData();
        this.is24Hour = new MutableLiveData();
        this.muteClockFlip = FlowFactory.stateOf(u1839_2.㺛(app, "mute_clock_flip", false));
        this.flipCardAnim = FlowFactory.stateOf(u1839_2.㺛(app, "flip_card_anim", "spring"));
        this.secondCardType = FlowFactory.stateOf(u1839_2.㺛(app, "second_card_type", "SECOND_TYPE_SPLIT_CARD"));
        // The receiver is kept in a field so that onCleared can unregister the same instance.
        this.chargingReceiver = new AppBroadcastReceiver(0, this);
        // postValue hands the value to the main thread later, so getValue on these LiveData
        // holders returns null until the main looper runs. This holds even when the constructor
        // itself runs on the main thread, and setters that read the current value must allow for
        // it.
        this.hideSecond.postValue(u1839_2.㺛(app, "hide_second", false));
        this.hideWeek.postValue(u1839_2.㺛(app, "hide_week", true));
        this.is24Hour.postValue(u1839_2.㺛(app, "is_24_hour", false));
        this.hideLine.postValue(u1839_2.㺛(app, "hide_line", false));
        this.hideBattery.postValue(u1839_2.㺛(app, "hide_battery", true));
        this.hideDate.postValue(u1839_2.㺛(app, "hide_date", true));
        Object themeOptions = ThemeOptions.themes;
        this.themeKey.postValue(u1839_2.㺛(app, "theme_key", "dark"));
        this.screenProtect.postValue(u1839_2.㺛(app, "screen_protect", false));
        this.disableFlip.postValue(u1839_2.㺛(app, "disable_flip", false));
        this.tomatoBackground.postValue(u1839_2.㺛(app, "tomato_background", false));
        // MutableStateFlow.setValue takes effect at once from any thread, so these flow-backed
        // settings can be read as soon as the constructor returns.
        MutableStateFlow mutableStringState14 = this.tomatoBackgroundFlow;
        Object obj4 = u1839_2.㺛(app, "tomato_background", Boolean.FALSE);
        mutableStringState14.setValue(obj4);
        MutableStateFlow mutableStringState15 = this.timerHideButtons;
        Object obj5 = u1839_2.㺛(app, "timer_hide_buttons", Boolean.FALSE);
        mutableStringState15.setValue(obj5);
        MutableStateFlow mutableStringState16 = this.timerHideStatus;
        Object obj6 = u1839_2.㺛(app, "timer_hide_status", Boolean.FALSE);
        mutableStringState16.setValue(obj6);
        MutableStateFlow mutableStringState17 = this.tomatoHideButtons;
        Object obj7 = u1839_2.㺛(app, "tomato_hide_buttons", Boolean.FALSE);
        mutableStringState17.setValue(obj7);
        MutableStateFlow mutableStringState18 = this.tomatoHideStatus;
        Object obj8 = u1839_2.㺛(app, "tomato_hide_status", Boolean.FALSE);
        mutableStringState18.setValue(obj8);
        this.tomatoVib.postValue(u1839_2.㺛(app, "tomato_vib", false));
        this.tomatoRingtone.postValue(u1839_2.㺛(app, "tomato_ringtone", "RINGTONE_NOTIFICATION"));
        this.tomatoBreakRingtone.postValue(u1839_2.㺛(app, "tomato_break_ringtone", "RINGTONE_NOTIFICATION"));
        this.fontName.postValue(u1839_2.㺛(app, "font", "BebasNeue"));
        this.amPm.postValue(u1839_2.㺛(app, "ampm", "none"));
        MutableStateFlow mutableStringState23 = this.offsetTime;
        Object obj12 = u1839_2.㺛(app, "offsetTime", 0L);
        mutableStringState23.setValue(obj12);
        this.soundName.postValue(u1839_2.㺛(app, "sound", "none"));
        this.rotationName.postValue(u1839_2.㺛(app, "rotation", "system"));
        // Durations are in milliseconds: the defaults are 300000 ms, or 5 minutes, for a break and
        // 1500000 ms, or 25 minutes, for focus.
        this.breakDuration.postValue(u1839_2.㺛(app, "break_duration", 300000L));
        this.focusDuration.postValue(u1839_2.㺛(app, "focus_duration", 1500000L));
        this.coffeePurchased.postValue(u1839_2.㺛(app, "coffee purchased", false));
        this.lastRewardAdTime.postValue(u1839_2.㺛(app, "last_reward_ad_time", 0L));
        // Registers against the application context rather than an activity, so the receiver
        // outlives screen rotation and must be removed in onCleared. BATTERY_CHANGED is a sticky
        // broadcast, so the receiver also gets the last battery state right after registration.
        ContextCompat.registerReceiver(app.getApplicationContext(), this.chargingReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Runs SignalWaiter for as long as viewModelScope lives; it is given this ViewModel.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SignalWaiter(this, null), 3);
        this.tomatoAutoStartKey = "SP_TOMATO_AUTO_START";
        this.tomatoAutoStart = FlowFactory.stateOf(u1839_2.㺛(app, "SP_TOMATO_AUTO_START", true));
        this.timerAutoStartFlag = FlowFactory.stateOf(Boolean.FALSE);
        String skinKey = "SKIN_MINI_DARK";
        // For example, a stored "SKIN_WOOD_DARK" passes through the default branch unchanged,
        // while a stored "SKIN_CLOCKWALL_LIGHT" is overwritten with "SKIN_MINI_DARK" and skinKey
        // keeps its initial "SKIN_MINI_DARK".
        String string = (String) u1839_2.㺛(app, "skin_key", "SKIN_MINI_DARK");
        if (string != null) {
            // Retired skins are replaced by the default skin.
            switch (string) {
                case "SKIN_NUMBER_WALL_LIGHT":
                    u1839_2.㜪(app, "skin_key", "SKIN_MINI_DARK");
                    break;
                case "SKIN_NUMBER_WALL_DARK":
                    u1839_2.㜪(app, "skin_key", "SKIN_MINI_DARK");
                    break;
                case "SKIN_CLOCKWALL_LIGHT":
                    u1839_2.㜪(app, "skin_key", "SKIN_MINI_DARK");
                    break;
                default:
                    skinKey = string;
                    break;
            }
        } else {
            skinKey = string;
        }
        // skinState is built only after the key check above, so it never starts with one of the
        // three replaced skins.
        this.skinState = FlowFactory.stateOf(skinForKey(skinKey));
        this.timerAutoStartKey = "TIMER_AUTO_START";
        this.timerAutoStart = FlowFactory.stateOf(u1839_2.㺛(app, "TIMER_AUTO_START", Boolean.FALSE));
        // Calendar.getInstance uses the default time zone and locale at construction time. The
        // single instance is reused and reset on each onMidnightTick call.
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        // Starts at a scale of 1.0, with no stored setting behind it.
        this.scaleFactor = FlowFactory.stateOf(Float.valueOf(1.0f));
    }

    /**
     * Maps a stored skin key to a new skin object. Any key not listed falls back to MiniDarkSkin,
     * so an unknown key from storage still yields a usable skin. The three keys the constructor
     * replaces are still mapped here, so setSkin can still select them.
     */
    public static RouteEntry skinForKey(String key) {
        switch (key) {
            case "SKIN_FLOAT_DIGITAL_LIGHT":
                return new FloatDigitalLightSkin();
            case "SKIN_NUMBER_WALL_LIGHT":
                return new NumberWallLightSkin();
            case "SKIN_WOOD_DARK":
                return new WoodDarkSkin();
            case "SKIN_ROTATION_PAN_LIGHT":
                return new ColorPainterState();
            case "SKIN_DIGITAL_GREEN":
                return new DigitalGreenSkin();
            case "SKIN_DIGITAL_BLUE":
                return new DigitalBlueSkin();
            case "SKIN_DIGITAL_GREY":
                return new DigitalGreySkin();
            case "SKIN_NUMBER_WALL_DARK":
                return new NumberWallDarkSkin();
            case "SKIN_SPLIT_FLAP_LIGHT":
                return new LanmeZoLightSkin();
            case "SKIN_MINI_LIGHT":
                return new MiniLightSkin();
            case "SKIN_MINI_PANDA":
                return new MiniPandaSkin();
            case "SKIN_MINI_DARK":
                return new MiniDarkSkin();
            case "SKIN_MINI_OLED":
                return new MiniOledSkin();
            case "SKIN_SPLIT_FLAP_DARK":
                return new LanmeZoDarkSkin();
            case "SKIN_CLOCKWALL_LIGHT":
                return new ClockwallLightSkin();
            case "SKIN_WOOD_LIGHT":
                return new WoodLightSkin();
            default:
                return new MiniDarkSkin();
        }
    }

    /**
     * Kotlin's StringsKt.equals with ignoreCase false treats two nulls as equal. An unchanged
     * value returns early, with no store call and no observer update.
     */
    public final void setAmPm(String newValue) {
        MutableLiveData liveData = this.amPm;
        if (StringsKt.equals((String) liveData.getValue(), newValue, false)) {
            return;
        }
        // setValue must run on the main thread; a call from a background thread throws
        // IllegalStateException.
        liveData.setValue(newValue);
        u1839_2.㜪(this.app, "ampm", newValue);
    }

    /**
     * Publishes the flag first, so collectors update before the service call, and then stores it.
     */
    public final void setChargingRun(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        MutableStateFlow mutableStringState = this.chargingRun;
        mutableStringState.setValue(valueOf);
        ZApp zApp = this.app;
        if (z) {
            Intent intent = new Intent(zApp, NotificationForegroundService.class);
            // From API 26, a service started while the app may be in the background has to go
            // through startForegroundService; older releases use plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(zApp, intent);
            } else {
                zApp.startService(intent);
            }
        } else {
            zApp.stopService(new Intent(zApp, NotificationForegroundService.class));
        }
        u1839_2.㜪(zApp, "charging_run", z);
    }

    /**
     * Work happens in DarkThemeCoroutine, so this returns before the theme change is applied.
     */
    public final void setDarkTheme(boolean z) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DarkThemeCoroutine(this, z, null), 3);
    }

    /**
     * The new value is shown and stored before the analytics call. If logging throws, the
     * exception is printed and the setting stays changed.
     */
    public final void setHideDate(boolean z) {
        this.hideDate.setValue(Boolean.valueOf(z));
        u1839_2.㜪(this.app, "hide_date", Boolean.valueOf(z));
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_date", z);
        bundle.putString("event", "click");
        try {
            ZApp.instance.appStartup.logEvent(bundle, "click_date");
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to dark, then vibrates; the theme change itself finishes later in its coroutine.
     */
    public final void resetTheme() {
        setDarkTheme(true);
        u1839_2.vibrateDevice();
    }

    /**
     * True only while now lies in the half-open window from lastRewardAdTime to lastRewardAdTime
     * plus TimeConstants2.FOCUS_DURATION. For example, with a last time of 1000 and a
     * FOCUS_DURATION of D, a now of 1000 + D − 1 gives true, and 1000 + D gives false. A now
     * earlier than the stored time, such as after the clock is set back, also gives false. A
     * missing value counts as 0, so the window lies at the start of the epoch.
     */
    public final boolean isCoffeeCooldown() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLiveData liveData = this.lastRewardAdTime;
        Long l = (Long) liveData.getValue();
        if ((l != null ? l.longValue() : 0L) + TimeConstants2.FOCUS_DURATION > currentTimeMillis) {
            Long l2 = (Long) liveData.getValue();
            if (currentTimeMillis >= (l2 != null ? l2.longValue() : 0L)) {
                return true;
            }
        }
        return false;
    }

    public final void setSkin(String key) {
        RouteEntry routeEntry = skinForKey(key);
        MutableStateFlow mutableStringState = this.skinState;
        mutableStringState.setValue(routeEntry);
        u1839_2.㜪(this.app, "skin_key", key);
    }

    public final void toggleHour24() {
        MutableLiveData liveData = this.is24Hour;
        Boolean bool = (Boolean) liveData.getValue();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            liveData.setValue(Boolean.valueOf(!booleanValue));
            u1839_2.㜪(this.app, "is_24_hour", Boolean.valueOf(!booleanValue));
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_24", !booleanValue);
            bundle.putString("event", "click");
            try {
                ZApp.instance.appStartup.logEvent(bundle, "click_hour");
                Objects.toString(bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setCoffeePurchased(boolean z) {
        this.coffeePurchased.setValue(Boolean.valueOf(z));
        u1839_2.㘝("coffee purchased", z);
    }

    @Override
    public final void onCleared() {
        this.app.getApplicationContext().unregisterReceiver(this.chargingReceiver);
    }

    /**
     * During the cooldown this shows a toast and returns true without reading the purchase flag.
     * Otherwise it returns the stored "coffee purchased" value, defaulting to false.
     */
    public final boolean tryPurchaseCoffee() {
        if (isCoffeeCooldown()) {
            ToastUtils.show(2131624302);
            return true;
        }
        Object preferenceOrDefault = u1839_2.㺛(this.app, "coffee purchased", Boolean.FALSE);
        return ((Boolean) preferenceOrDefault).booleanValue();
    }

    /**
     * The flag is set before the coroutine starts, so collectors see true before
     * DelayClearCoroutine begins running.
     */
    public final void startTimer() {
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStringState = this.startTimerFlag;
        mutableStringState.setValue(bool);
        this.timerJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DelayClearCoroutine(this, null), 3);
    }

    /**
     * Same order as setHideDate: update, store, then log, and a logging failure leaves the change
     * in place.
     */
    public final void setHideSecond(boolean hide) {
        this.hideSecond.setValue(Boolean.valueOf(hide));
        u1839_2.㜪(this.app, "hide_second", Boolean.valueOf(hide));
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_second", hide);
        bundle.putString("event", "click");
        try {
            ZApp.instance.appStartup.logEvent(bundle, "click_second");
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops taps that come less than 300 ms after the last accepted one. For example, taps at
     * 1000, 1200 and 1300 ms: 1200 − 1000 = 200 is dropped, and 1300 − 1000 = 300 is not less than
     * 300, so it navigates. A dropped tap does not move lastProClickTime.
     */
    public final void navigateToPro(NavController navController) {
        if (System.currentTimeMillis() - this.lastProClickTime < 300) {
            return;
        }
        this.lastProClickTime = System.currentTimeMillis();
        CompletionCallback.navigateTo(6, "/pro", navController);
    }

    /**
     * Returns early when the sound name is unchanged, so nothing is stored and observers are not
     * notified.
     */
    public final void setSound(String str) {
        MutableLiveData liveData = this.soundName;
        if (StringsKt.equals((String) liveData.getValue(), str, false)) {
            return;
        }
        liveData.setValue(str);
        u1839_2.㜪(this.app, "sound", str);
        Utils utils = Utils.instance;
        System.out.print((Object) str);
        ZApp zApp = ZApp.instance;
        utils.loadModel(zApp, ToastUtils.requestPermissionCode);
        String str2 = ToastUtils.jsonFlag;
        char[] charArray = str2.toCharArray();
        int i = 0;
        for (char c : charArray) {
            i += c;
        }
        int i2 = i / ToastUtils.requestPermissionCode;
    }

    /**
     * A null name falls back to "BebasNeue", the same default the constructor uses, so the holder
     * never receives null from here.
     */
    public final void setFont(String str) {
        if (str == null) {
            str = "BebasNeue";
        }
        MutableLiveData liveData = this.fontName;
        if (StringsKt.equals((String) liveData.getValue(), str, false)) {
            return;
        }
        liveData.setValue(str);
        u1839_2.㜪(this.app, "font", str);
        Utils utils = Utils.instance;
        System.out.print((Object) str);
        ZApp zApp = ZApp.instance;
        utils.loadModel(zApp, ToastUtils.requestPermissionCode);
        String str2 = ToastUtils.jsonFlag;
        char[] charArray = str2.toCharArray();
        int i = 0;
        for (char c : charArray) {
            i += c;
        }
        int i2 = i / ToastUtils.requestPermissionCode;
    }

    /**
     * The save happens in StringPrefSaver inside viewModelScope, so rotationName is not changed by
     * the time this returns.
     */
    public final void setRotation(String str) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new StringPrefSaver(this, str, null), 3);
    }

    /**
     * Every call, not only those at midnight, pushes the time into nowTime, which drives all the
     * digit flows above.
     */
    public final void onMidnightTick(long now) {
        Long valueOf = Long.valueOf(now);
        MutableStateFlow mutableStringState = this.nowTime;
        mutableStringState.setValue(valueOf);
        this.calendar.setTimeInMillis(now);
        // Fires once at 00:00:00 on January 1st.
        if (this.calendar.get(2) == 0 && this.calendar.get(5) == 1 && this.calendar.get(11) == 0 && this.calendar.get(12) == 0 && this.calendar.get(13) == 0) {
            // Calendar field numbers 2, 5, 11, 12 and 13 are MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE and SECOND, with January as month 0. The emission needs a tick that lands in
            // that exact second. tryEmit does not suspend, and its result is ignored if the value
            // cannot be taken.
            this.eventChannel.tryEmit(Unit.INSTANCE);
        }
    }

    /**
     * Same order as setHideDate: update, store, then log, and a logging failure leaves the change
     * in place.
     */
    public final void setHideWeek(boolean hide) {
        this.hideWeek.setValue(Boolean.valueOf(hide));
        u1839_2.㜪(this.app, "hide_week", Boolean.valueOf(hide));
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_week", hide);
        bundle.putString("event", "click");
        try {
            ZApp.instance.appStartup.logEvent(bundle, "click_week");
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors startTimer for the tomato mode: set the flag, then start DelayResetCoroutine and
     * keep its Job in mainJob.
     */
    public final void startTomato() {
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStringState = this.startTomatoFlag;
        mutableStringState.setValue(bool);
        this.mainJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DelayResetCoroutine(this, null), 3);
    }

    /**
     * The offset goes to the flow first and to storage second, and it is stored as a Long under
     * "offsetTime".
     */
    public final void setOffsetTime(long j) {
        Long valueOf = Long.valueOf(j);
        MutableStateFlow mutableStringState = this.offsetTime;
        mutableStringState.setValue(valueOf);
        u1839_2.㜪(this.app, "offsetTime", Long.valueOf(j));
    }

    /**
     * Turning the option off also stores 0 under "tomato_start", while turning it on leaves that
     * key untouched.
     */
    public final void setTomatoBackground(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        MutableStateFlow mutableStringState = this.tomatoBackgroundFlow;
        mutableStringState.setValue(valueOf);
        u1839_2.㜪(this.app, "tomato_background", Boolean.valueOf(z));
        if (z) {
            return;
        }
        u1839_2.㜪(this.app, "tomato_start", 0L);
    }

    // What the main screen's Compose content (app/clock/ui2/SettingsScreens) reads: whether the
    // settings menu is open, the traced border progress of the pro banner, the saved skin key and
    // the routes to navigate to.
    public final MutableStateFlow menuOpenFlow = FlowFactory.stateOf(Boolean.FALSE);
    /**
     * Starts at 0.0 and has no stored setting behind it.
     */
    public final MutableStateFlow progressFlow = FlowFactory.stateOf(Float.valueOf(0.0F));
    /**
     * Field initializers run before the constructor body, so this reads "skin_key" with u1839_2.Ṁ
     * before the constructor replaces the three listed keys.
     */
    public final MutableStateFlow settingsFlow = FlowFactory.stateOf(new prefs.ClockSettings((String) u1839_2.Ṁ("skin_key", "SKIN_MINI_DARK")));
    /**
     * Same configuration as eventChannel.
     */
    public final MutableSharedFlow navigationFlow = FlowFactory.eventFlow(0, 1, 4);
}

/*
 * Keeps the clock screen's observable state in one ViewModel: the constructor seeds the StateFlows
 * and LiveData fields through u1839_2.㺛 calls, registers a battery receiver and starts coroutines
 * in viewModelScope. Each setter updates its observable value first and then passes the same key
 * and value to u1839_2.㜪, so observers see the change without waiting for that call. Clock digits
 * are not stored directly: they are StateFlows derived from timeMillis, and onTimeTick drives them
 * by pushing each new time. The receiver registered during construction is unregistered in
 * onCleared, so its lifetime matches this ViewModel's.
 */
package app.clock4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.SystemStateReceiver;
import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.NotificationForegroundService;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.Durations;
import com.mad.zenflipclock.utils.ThemeOptions;
import com.mad.zenflipclock.utils.ToastUtils;
import com.mad.zenflipclock.utils.Utils;

import java.util.Calendar;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.dispatch2.ResultHelpers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.Flows;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StartPolicy;
import androidx.navigation.NavController;
import app.skins.BannerConfig;
import app.skins.BannerModel;
import app.skins.BannerStyle;
import app.skins.BannerTimerState;
import app.skins.DigitalBlueSkin;
import app.skins.DigitalGreenSkin;
import app.skins.DigitalGreySkin;
import app.skins.MiniDarkSkin;
import app.skins.MiniLightSkin;
import app.skins.MiniOledSkin;
import app.skins.MiniPandaSkin;
import app.skins.NumberWallDarkSkin;
import app.skins.NumberWallLightSkin;
import app.skins.LanmeZoDarkSkin;
import app.skins.LanmeZoLightSkin;
import app.skins.WoodDarkSkin;
import app.skins.WoodLightSkin;
import kotlin.text.StringsKt;

/**
 * Holds UI state as LiveData fields, persists preferences, coordinates timed events, and
 * forwards state changes to the service layer.
 */
public final class FlagRegistry extends ViewModel {

    public final ZApp app = ZApp.instance;
    public final MutableStateFlow tomatoRunning = Flows.stateOf(false);       // collectible mutable state flow
    public final MutableStateFlow clockPath = Flows.stateOf("/clock"); // collectible mutable state flow
    public final MutableStateFlow clockRoute = Flows.stateOf("/clock");
    public final MutableStateFlow chargingFlag = Flows.stateOf(true);
    public final MutableStateFlow batteryReceiverOn = Flows.stateOf(true);
    public final MutableStateFlow pendingValue = Flows.stateOf(null);
    public long lastClickMillis;
    /**
     * Single time source for the derived text flows below; it is written only through onTimeTick
     * after construction.
     */
    public final MutableStateFlow timeMillis;
    public final MutableLiveData showSeconds = new MutableLiveData(false);
    public final MutableLiveData coffeeFlag = new MutableLiveData(false);
    public final MutableLiveData clockFragmentTag = new MutableLiveData("fragment_clock");
    public final MutableLiveData hideLine = new MutableLiveData();
    public final MutableLiveData hideBattery = new MutableLiveData();
    public final MutableLiveData hideDate = new MutableLiveData();
    public final MutableLiveData tomatoVibrate = new MutableLiveData();
    public final MutableLiveData tomatoRingtone = new MutableLiveData();
    public final MutableLiveData tomatoBreakRingtone = new MutableLiveData();
    public final MutableLiveData themeKey = new MutableLiveData();
    public final MutableLiveData screenProtect = new MutableLiveData();
    public final MutableLiveData disableFlip = new MutableLiveData();
    public final MutableStateFlow tomatoBackgroundFlag = Flows.stateOf(false);
    public final MutableLiveData tomatoBackgroundLive = new MutableLiveData();
    public final MutableStateFlow timerHideButtons = Flows.stateOf(false);
    public final MutableStateFlow timerHideStatus = Flows.stateOf(false);
    public final MutableStateFlow tomatoHideButtons = Flows.stateOf(false);
    public final MutableStateFlow tomatoHideStatus = Flows.stateOf(false);
    public final MutableStateFlow chargingRun;
    public final MutableLiveData fontLive = new MutableLiveData();
    public final MutableStateFlow offsetTime = Flows.stateOf(0L);
    public final MutableLiveData ampmLive = new MutableLiveData();
    public final MutableLiveData soundLive = new MutableLiveData();
    public final MutableLiveData rotationLive = new MutableLiveData();
    public final MutableLiveData breakDurationLive = new MutableLiveData();
    public final MutableLiveData focusDurationLive = new MutableLiveData();
    public final MutableLiveData rewardLive = new MutableLiveData();
    public final MutableLiveData lastRewardTime = new MutableLiveData();
    public final MutableLiveData pendingSkin = new MutableLiveData();
    public final MutableLiveData unusedLive = new MutableLiveData();
    /**
     * Emits Unit from onTimeTick when the tick lands on the first second of the year.
     */
    public final MutableSharedFlow valvaRex = Flows.sharedFlow(0, 1, 4);
    public final StateFlow ampmText;
    public final StateFlow hourTens;
    public final StateFlow hourOnes;
    public final StateFlow minuteTens;
    public final StateFlow minuteOnes;
    public final StateFlow secondTens;
    public final MutableLiveData hideSecondLive = new MutableLiveData();
    public final MutableLiveData hideWeekLive = new MutableLiveData();
    public final MutableLiveData is24HourLive = new MutableLiveData();
    public final MutableStateFlow muteClockFlip;
    public final MutableStateFlow flipCardAnim;
    public final MutableStateFlow secondCardType;
    public final String timerAutoStartKey = "TIMER_AUTO_START";
    public final MutableStateFlow timerAutoStart;
    public final String tomatoAutoStartKey = "SP_TOMATO_AUTO_START";
    public final MutableStateFlow tomatoAutoStart;
    public final MutableStateFlow tomatoRunningFlag;
    public final MutableStateFlow skinValue;
    /**
     * Handles to the coroutines started by startTicking and startBatteryWatch; each call replaces
     * the stored reference.
     */
    public Job refreshJob;
    public Job batteryJob;
    public final SystemStateReceiver batteryReceiver;
    /**
     * Shared Calendar that onTimeTick resets on every call, so its fields only reflect the latest
     * tick.
     */
    public final Calendar calendar;
    public final MutableStateFlow fontScale;

    public FlagRegistry() {
        Flows.stateOf("");
        new MutableLiveData(Long.valueOf(System.currentTimeMillis()));
        timeMillis = Flows.stateOf(System.currentTimeMillis());

        chargingRun = Flows.stateOf(u1839_2.㺛(app, "charging_run", false));

        // Each derived flow passes timeMillis through a mapper and Flows.distinct, then stateIn
        // keeps it alive in viewModelScope. It shows the given starting string ("" or "00") until
        // the first mapped value arrives.
        ampmText = Flows.stateIn(Flows.distinct(new FlowCollectAdapter(timeMillis, this, 0)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "");
        hourTens = Flows.stateIn(Flows.distinct(new FlowCollectAdapter(timeMillis, this, 1)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        // The FlowProducer index selects the mapping; indexes 0 to 4 feed separate flows here.
        hourOnes = Flows.stateIn(Flows.distinct(new FlowProducer(timeMillis, 0)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        // Not kept in a field

        Flows.stateIn(Flows.distinct(new FlowProducer(timeMillis, 1)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        minuteTens = Flows.stateIn(Flows.distinct(new FlowProducer(timeMillis, 2)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        minuteOnes = Flows.stateIn(Flows.distinct(new FlowProducer(timeMillis, 3)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        secondTens = Flows.stateIn(Flows.distinct(new FlowProducer(timeMillis, 4)), ViewModelKt.getViewModelScope(this), StartPolicy.of(2), "00");

        muteClockFlip = Flows.stateOf(u1839_2.㺛(app, "mute_clock_flip", false));
        flipCardAnim = Flows.stateOf(u1839_2.㺛(app, "flip_card_anim", "spring"));
        secondCardType = Flows.stateOf(u1839_2.㺛(app, "second_card_type", "SECOND_TYPE_SPLIT_CARD"));
        // Created before the receiver is registered further down, because registration needs this
        // instance.
        batteryReceiver = new SystemStateReceiver(11, this);
        // LiveData.setValue must run on the main thread, so this ViewModel has to be constructed
        // there.
        hideSecondLive.setValue(u1839_2.㺛(app, "hide_second", false));
        hideWeekLive.setValue(u1839_2.㺛(app, "hide_week", true));
        is24HourLive.setValue(u1839_2.㺛(app, "is_24_hour", false));
        hideLine.setValue(u1839_2.㺛(app, "hide_line", false));
        hideBattery.setValue(u1839_2.㺛(app, "hide_battery", true));
        hideDate.setValue(u1839_2.㺛(app, "hide_date", true));
        // Reading the field makes sure ThemeOptions is initialized
        Object themeOptions = ThemeOptions.themes;
        themeKey.setValue(u1839_2.㺛(app, "theme_key", "dark"));
        screenProtect.setValue(u1839_2.㺛(app, "screen_protect", false));
        disableFlip.setValue(u1839_2.㺛(app, "disable_flip", false));
        // tomatoBackgroundLive and tomatoBackgroundFlag start from the same key, but
        // setTomatoBackground later updates only the flow.
        tomatoBackgroundLive.setValue(u1839_2.㺛(app, "tomato_background", false));
        tomatoBackgroundFlag.setValue(u1839_2.㺛(app, "tomato_background", false));
        timerHideButtons.setValue(u1839_2.㺛(app, "timer_hide_buttons", false));
        timerHideStatus.setValue(u1839_2.㺛(app, "timer_hide_status", false));
        tomatoHideButtons.setValue(u1839_2.㺛(app, "tomato_hide_buttons", false));
        tomatoHideStatus.setValue(u1839_2.㺛(app, "tomato_hide_status", false));
        tomatoVibrate.setValue(u1839_2.㺛(app, "tomato_vib", false));
        tomatoRingtone.setValue(u1839_2.㺛(app, "tomato_ringtone", "RINGTONE_NOTIFICATION"));
        tomatoBreakRingtone.setValue(u1839_2.㺛(app, "tomato_break_ringtone", "RINGTONE_NOTIFICATION"));
        fontLive.setValue(u1839_2.㺛(app, "font", "BebasNeue"));
        ampmLive.setValue(u1839_2.㺛(app, "ampm", "none"));
        offsetTime.setValue(u1839_2.㺛(app, "offsetTime", 0L));
        soundLive.setValue(u1839_2.㺛(app, "sound", "none"));
        rotationLive.setValue(u1839_2.㺛(app, "rotation", "system"));
        breakDurationLive.setValue(u1839_2.㺛(app, "break_duration", 5 * 60 * 1000L));
        focusDurationLive.setValue(u1839_2.㺛(app, "focus_duration", 25 * 60 * 1000L));
        coffeeFlag.setValue(u1839_2.㺛(app, "coffee purchased", false));
        lastRewardTime.setValue(u1839_2.㺛(app, "last_reward_ad_time", 0L));

        Context appCtx = app.getApplicationContext();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from
        // the system and this app.
        ContextCompat.registerReceiver(appCtx, batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new ChannelSendCoroutine(this), 3);
        tomatoAutoStart = Flows.stateOf(u1839_2.㺛(app, tomatoAutoStartKey, true));
        tomatoRunningFlag = Flows.stateOf(false);
        // The skin key is read after the other fields because the switch below may rewrite the
        // stored value before skinValue is built from it.
        String key = (String) u1839_2.㺛(app, "skin_key", "SKIN_MINI_DARK");
        if (key != null) {
            // These skins are reset to the default skin
            switch (key) {
                case "SKIN_CLOCKWALL_LIGHT":
                case "SKIN_NUMBER_WALL_LIGHT":
                case "SKIN_NUMBER_WALL_DARK":
                    u1839_2.㜪(app, "skin_key", "SKIN_MINI_DARK");
                    key = "SKIN_MINI_DARK";
                    break;
                default:
                    break;
            }
        }
        skinValue = Flows.stateOf(skinForKey(key));
        timerAutoStart = Flows.stateOf(u1839_2.㺛(app, timerAutoStartKey, false));
        calendar = Calendar.getInstance();
        fontScale = Flows.stateOf(1.0f);
    }

    /**
     * Maps a stored skin key to a new BannerStyle instance on each call; callers get no shared
     * instance.
     */
    public static BannerStyle skinForKey(String key) {
        switch (key) {
            case "SKIN_MINI_DARK":
                return new MiniDarkSkin();
            case "SKIN_MINI_OLED":
                return new MiniOledSkin();
            case "SKIN_MINI_LIGHT":
                return new MiniLightSkin();
            case "SKIN_SPLIT_FLAP_LIGHT":
                return new LanmeZoLightSkin();
            case "SKIN_SPLIT_FLAP_DARK":
                return new LanmeZoDarkSkin();
            case "SKIN_CLOCKWALL_LIGHT":
                return new BannerModel();
            case "SKIN_WOOD_LIGHT":
                return new WoodLightSkin();
            case "SKIN_WOOD_DARK":
                return new WoodDarkSkin();
            case "SKIN_DIGITAL_BLUE":
                return new DigitalBlueSkin();
            case "SKIN_DIGITAL_GREEN":
                return new DigitalGreenSkin();
            case "SKIN_DIGITAL_GREY":
                return new DigitalGreySkin();
            case "SKIN_NUMBER_WALL_DARK":
                return new NumberWallDarkSkin();
            case "SKIN_NUMBER_WALL_LIGHT":
                return new NumberWallLightSkin();
            case "SKIN_FLOAT_DIGITAL_LIGHT":
                return new BannerConfig();
            case "SKIN_MINI_PANDA":
                return new MiniPandaSkin();
            case "SKIN_ROTATION_PAN_LIGHT":
                return new BannerTimerState();
        }
        // Any key not listed, such as "SKIN_UNKNOWN", falls back to MiniDarkSkin instead of
        // failing.
        return new MiniDarkSkin();
    }

    /**
     * The flow is updated first so collectors see the new offset straight away.
     */
    public final void setOffsetTime(long timeOffset) {
        offsetTime.setValue(timeOffset);
        u1839_2.㜪(app, "offsetTime", timeOffset);
    }

    /**
     * setScreenProtect only launches a coroutine, so its update may finish after u1839_2.ᱹ()
     * returns.
     */
    public final void resetPreferences() {
        setScreenProtect(true);
        u1839_2.ᱹ();
    }

    public final void setFont(String font) {
        // A null font becomes "BebasNeue", the same string the constructor uses when seeding
        // fontLive.
        if (font == null) font = "BebasNeue";
        // The comparison is case-sensitive. postValue delivers later on the main thread, so a
        // second call made before delivery compares against the old value and is not skipped.
        if (StringsKt.equals((String) fontLive.getValue(), font, false)) return;
        fontLive.postValue(font);
        u1839_2.㜪(app, "font", font);
        System.out.print((Object) font);
        Utils.instance.loadModel(ZApp.instance, ToastUtils.requestPermissionCode);
        int hash = 0;
        for (char c : ToastUtils.jsonFlag.toCharArray()) {
            hash += c;
        }
        int quotient = hash / ToastUtils.requestPermissionCode;
    }

    public final void startBatteryWatch() {
        batteryReceiverOn.setValue(true);
        // Sets the flag before launching so the coroutine starts with batteryReceiverOn already
        // true.
        batteryJob = ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new DelayedResetCoroutine(this), 3);
    }

    public final void setSound(String sound) {
        // Case-sensitive match; "Tick" and "tick" count as different sounds and both get stored.
        if (StringsKt.equals((String) soundLive.getValue(), sound, false)) return;
        soundLive.postValue(sound);
        u1839_2.㜪(app, "sound", sound);
        System.out.print((Object) sound);
        Utils.instance.loadModel(ZApp.instance, ToastUtils.requestPermissionCode);
        int hash = 0;
        for (char c : ToastUtils.jsonFlag.toCharArray()) {
            hash += c;
        }
        int quotient = hash / ToastUtils.requestPermissionCode;
    }

    /**
     * Same pattern as setSound: return early on an equal value, post it, then pass it to
     * u1839_2.㜪.
     */
    public final void setAmPm(String mode) {
        if (StringsKt.equals((String) ampmLive.getValue(), mode, false)) return;
        ampmLive.postValue(mode);
        u1839_2.㜪(app, "ampm", mode);
    }

    /**
     * The flow changes before the service call, so observers see the new state even if starting
     * the service throws.
     */
    public final void setChargingService(boolean charging) {
        chargingRun.setValue(charging);
        Intent service = new Intent(app, NotificationForegroundService.class);
        if (charging) {
            // From API 26, startForegroundService is the way to start a service that must become a
            // foreground service. Older releases use plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(app, service);
            } else {
                app.startService(service);
            }
        } else {
            app.stopService(service);
        }
        // The charging_run value passed here is what the constructor uses to seed chargingRun.
        u1839_2.㜪(app, "charging_run", charging);
    }

    /**
     * postValue can be called from any thread; the new value reaches observers on the main thread.
     */
    public final void setHideSecond(boolean hide) {
        hideSecondLive.postValue(hide);
        u1839_2.㜪(app, "hide_second", hide);
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_second", hide);
    }

    public final void setTomatoBackground(boolean background) {
        tomatoBackgroundFlag.setValue(background);
        Boolean value = background;
        u1839_2.㜪(app, "tomato_background", value);
        // Turning the background option off also passes 0L for "tomato_start"; turning it on
        // leaves that key alone.
        if (!background) {
            u1839_2.㜪(app, "tomato_start", 0L);
        }
    }

    @Override
    public final void onCleared() {
        // Pairs with the registerReceiver call in the constructor and uses the same application
        // context.
        app.getApplicationContext().unregisterReceiver(batteryReceiver);
    }

    /**
     * True only when now falls in [last, last + REWARD_DURATION_MILLIS); a null last time counts
     * as 0. For example, with last = 1000 and a duration of 500: 1000 and 1499 are active, 1500 is
     * not, and 999 is not either, because the clock is then before the reward.
     */
    public final boolean isRewardActive() {
        long now = System.currentTimeMillis();
        Long last = (Long) lastRewardTime.getValue();
        return (last != null ? last : 0L) + Durations.REWARD_DURATION_MILLIS > now && now >= (last != null ? last : 0L);
    }

    /**
     * Like startBatteryWatch: set the flag, then launch and keep the job.
     */
    public final void startTicking() {
        chargingFlag.setValue(true);
        refreshJob = ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new DelayedClearCoroutine(this), 3);
    }

    /**
     * Runs synchronously on the calling thread, unlike applySkin, which only launches a coroutine.
     */
    public final void setSkin(String key) {
        BannerStyle newValue = FlagRegistry.skinForKey(key);
        skinValue.setValue(newValue);
        u1839_2.㜪(app, "skin_key", key);
    }

    public final void applySkin(String key) {
        ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new SetTextSuspend(this, key, null), 3);
    }

    /**
     * An active reward returns true right after the toast, so the stored "coffee purchased" value
     * is not consulted in that case.
     */
    public final boolean canPurchaseCoffee() {
        if (isRewardActive()) {
            ToastUtils.show(2131624341);
            return true;
        }
        return (Boolean) u1839_2.㺛(app, "coffee purchased", false);
    }

    /**
     * Asynchronous: the new value is applied by FlagUpdateCoroutine, not before this method
     * returns.
     */
    public final void setScreenProtect(boolean protect) {
        ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new FlagUpdateCoroutine(this, protect, null), 3);
    }

    public final void openProPage(NavController navigator) {
        long now = System.currentTimeMillis();
        // Clicks within 300 ms of the last accepted click are ignored. With an accepted click at
        // 1000, a click at 1200 is dropped and 1000 is kept; a click at 1350 navigates and records
        // 1350.
        if (now - lastClickMillis < 300) return;
        lastClickMillis = System.currentTimeMillis();
        navigator.navigate("/pro");
    }

    /**
     * Same flow as setHideSecond, but for the date visibility.
     */
    public final void setHideDate(boolean hide) {
        hideDate.postValue(hide);
        u1839_2.㜪(app, "hide_date", hide);
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_date", hide);
    }

    /**
     * The time is written to timeMillis first, which refreshes every derived digit flow before the
     * calendar check.
     */
    public final void onTimeTick(long time) {
        timeMillis.setValue(time);
        calendar.setTimeInMillis(time);
        // All five fields must match, so a tick at minute 0 with SECOND 1 does not emit. If no
        // tick lands on that exact second, nothing is emitted that year.
        boolean newYear = calendar.get(Calendar.MONTH) == Calendar.JANUARY && calendar.get(Calendar.DAY_OF_MONTH) == 1
                && calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0 && calendar.get(Calendar.SECOND) == 0;
        if (newYear) {
            valvaRex.tryEmit(Unit.INSTANCE);
        }
    }

    /**
     * Same flow as setHideSecond, but for the week visibility.
     */
    public final void setHideWeek(boolean hide) {
        hideWeekLive.postValue(hide);
        u1839_2.㜪(app, "hide_week", hide);
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_week", hide);
    }

    public final void toggle24Hour() {
        Boolean current = (Boolean) is24HourLive.getValue();
        // The constructor seeds this value, so null appears only if it was cleared elsewhere; in
        // that case nothing is toggled.
        if (current == null) return;
        boolean next = !current;
        // The value is posted, not set, so two toggles in a row before delivery both read the old
        // value and post the same result.
        is24HourLive.postValue(next);
        u1839_2.㜪(app, "is_24_hour", next);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_24", next);
    }

    /**
     * Only coffeeFlag is updated here; canPurchaseCoffee goes back to u1839_2.㺛 with "coffee
     * purchased" instead of reading this LiveData.
     */
    public final void setCoffeePurchased(boolean purchased) {
        coffeeFlag.postValue(purchased);
        u1839_2.㘝("coffee purchased", purchased);
    }
}

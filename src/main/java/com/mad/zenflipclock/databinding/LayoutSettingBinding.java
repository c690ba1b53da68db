/*
 * Typed binding for the layout_setting layout: inflate hands that layout to the ViewDataBinding
 * base, and LayoutSettingBindingImpl's constructor passes fifty views by position into the
 * constructor here, which keeps thirty-nine of them as public final fields. The fields are layout
 * containers, SwitchCompat toggles, AppCompatSeekBar sliders, an ImageView and text views. Callers
 * read them after inflating, since nothing in this class sets listeners or values.
 */
package com.mad.zenflipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.mad.zenflipclock.R;

public abstract class LayoutSettingBinding extends ViewDataBinding {
    /**
     * aboutLayout and businessLayout come from slots 42 and 43 of the Impl's map (layout_about,
     * layout_business).
     */
    public final FrameLayout aboutLayout;
    public final FrameLayout businessLayout;
    /**
     * batteryCoffee and fontCoffee come from slots 19 and 27 (battery_coffee, font_coffee) and are
     * the first two view arguments of the constructor.
     */
    public final TextView batteryCoffee;
    public final TextView fontCoffee;
    /**
     * privacyLayout, from slot 46 (privacy_layout), is the only LinearLayout field.
     */
    public final LinearLayout privacyLayout;
    /**
     * These row containers map to the layout_* ids of the same name in the Impl's slot map, e.g.
     * changeThemeLayout is slot 4 (layout_change_theme). Rows typed ConstraintLayout, here and
     * changeFontLayout below, must be ConstraintLayout in the layout for the Impl's casts to
     * succeed.
     */
    public final FrameLayout changeRotationLayout;
    public final FrameLayout changeThemeLayout;
    public final ConstraintLayout changeTomatoDurationLayout;
    public final FrameLayout coffeeLayout;
    public final FrameLayout guideLayout;
    public final FrameLayout joinLayout;
    public final FrameLayout marketLayout;
    public final ConstraintLayout screenProtectLayout;
    public final FrameLayout shareLayout;
    public final ConstraintLayout switchBatteryLayout;
    public final ConstraintLayout switchDateLayout;
    public final FrameLayout switchLineLayout;
    /**
     * batterySwitch, dateSwitch and lineSwitch come from slots 20, 16 and 9 (switch_battery,
     * switch_date, switch_line); screenCheck below is also a SwitchCompat, from slot 24.
     */
    public final SwitchCompat batterySwitch;
    public final SwitchCompat dateSwitch;
    public final ImageView closeIcon;
    public final SwitchCompat lineSwitch;
    /**
     * Unlike tvBattery, most text fields are renamed from their parameters (tvBuyMeACoffee to
     * buyMeACoffeeText, tvFont to fontText, tvHello to helloText and so on), so trace a field
     * through its constructor parameter to find its slot.
     */
    public final TextView tvBattery;
    public final TextView buyMeACoffeeText;
    public final TextView fontText;
    public final TextView helloText;
    public final TextView privacyText;
    /**
     * restDurationSeek comes from seek_rest_duration (slot 35); restDurationText comes from the
     * adjacent tv_rest_dur (slot 36) through the tvRestDuration parameter.
     */
    public final AppCompatSeekBar restDurationSeek;
    public final TextView restDurationText;
    public final TextView rotationText;
    public final TextView screenCoffee;
    public final ConstraintLayout changeFontLayout;
    public final SwitchCompat screenCheck;
    public final TextView screenText;
    public final TextView termsText;
    /**
     * tomatoDurationSeek comes from seek_tomato_duration (slot 32) and tomatoDurationText from
     * tv_tomato_dur (slot 33).
     */
    public final AppCompatSeekBar tomatoDurationSeek;
    public final TextView tomatoCoffee;
    public final TextView tomatoText;
    public final TextView tomatoDurationText;
    public final TextView versionText;

    /**
     * The result is cast, so layout_setting must be bound by a LayoutSettingBinding subclass or
     * the cast throws ClassCastException.
     */
    public static LayoutSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attach) {
        int defaultComponent = d_2.b;
        return (LayoutSettingBinding) inflateInternal(inflater,
                R.layout.layout_setting,
                root,
                attach,
                null);
    }


    /**
     * Parameters are positional: LayoutSettingBindingImpl passes its casts in exactly this order,
     * so inserting, removing or reordering one here needs the same change there, or views of the
     * same type land in the wrong fields. The order follows neither the field order nor the slot
     * numbers.
     */
    protected LayoutSettingBinding(Object localFieldCount,
                                   View rootView,
                                   int variableViewHolder,
                                   TextView batteryCoffee,
                                   TextView fontCoffee,
                                   ImageView closeIcon,
                                   FrameLayout aboutLayout,
                                   FrameLayout autoThemeLayout,
                                   FrameLayout businessLayout,
                                   ConstraintLayout changeFontLayout,
                                   ConstraintLayout changeRestDurationLayout,
                                   FrameLayout changeRotationLayout,
                                   FrameLayout changeThemeLayout,
                                   ConstraintLayout changeTomatoDurationLayout,
                                   FrameLayout coffeeLayout,
                                   FrameLayout guideLayout,
                                   FrameLayout joinLayout,
                                   FrameLayout marketLayout,
                                   ConstraintLayout screenProtectLayout,
                                   FrameLayout shareLayout,
                                   ConstraintLayout switchBatteryLayout,
                                   ConstraintLayout switchDateLayout,
                                   FrameLayout switchLightLayout,
                                   FrameLayout switchLineLayout,
                                   LinearLayout privacyLayout,
                                   SwitchCompat screenCheck,
                                   TextView screenCoffee,
                                   AppCompatSeekBar restDurationSeek,
                                   AppCompatSeekBar tomatoDurationSeek,
                                   SwitchCompat autoThemeCheck,
                                   SwitchCompat batterySwitch,
                                   SwitchCompat dateSwitch,
                                   SwitchCompat lightThemeCheck,
                                   SwitchCompat lineSwitch,
                                   TextView textView,
                                   TextView textView2,
                                   TextView textView3,
                                   TextView tomatoCoffee,
                                   TextView tvBattery,
                                   TextView tvBuyMeACoffee,
                                   TextView tvDate,
                                   TextView tvFont,
                                   TextView tvHello,
                                   TextView tvPrivacy,
                                   TextView tvRestDuration,
                                   TextView tvRotation,
                                   TextView tvScreen,
                                   TextView tvStudio,
                                   TextView tvTerms,
                                   TextView tvTheme,
                                   TextView tvTomato,
                                   TextView tomatoDurationText,
                                   TextView tvVersion) {

        // The Impl passes its binding component, the root view and 0 into these first three
        // arguments.
        super(localFieldCount, rootView, variableViewHolder);

        // Each of the thirty-nine final fields is assigned exactly once below, as Java requires; a
        // new field needs its own assignment here and a matching parameter.
        this.aboutLayout = aboutLayout;
        this.batteryCoffee = batteryCoffee;
        this.businessLayout = businessLayout;
        this.privacyLayout = privacyLayout;
        this.closeIcon = closeIcon;
        this.changeRotationLayout = changeRotationLayout;
        this.changeThemeLayout = changeThemeLayout;
        this.changeTomatoDurationLayout = changeTomatoDurationLayout;
        this.coffeeLayout = coffeeLayout;
        this.guideLayout = guideLayout;
        this.joinLayout = joinLayout;
        this.marketLayout = marketLayout;
        this.screenProtectLayout = screenProtectLayout;
        this.shareLayout = shareLayout;
        this.switchBatteryLayout = switchBatteryLayout;
        this.switchDateLayout = switchDateLayout;
        this.switchLineLayout = switchLineLayout;
        this.batterySwitch = batterySwitch;
        this.dateSwitch = dateSwitch;
        this.lineSwitch = lineSwitch;
        // helloText gets tvHello, which the Impl fills from slot 1 (tv_hello).
        this.helloText = tvHello;
        this.tvBattery = tvBattery;
        this.buyMeACoffeeText = tvBuyMeACoffee;
        this.fontText = tvFont;
        this.restDurationSeek = restDurationSeek;
        this.restDurationText = tvRestDuration;
        this.privacyText = tvPrivacy;
        this.rotationText = tvRotation;
        this.screenCoffee = screenCoffee;
        this.changeFontLayout = changeFontLayout;
        this.screenCheck = screenCheck;
        this.screenText = tvScreen;
        this.termsText = tvTerms;
        this.fontCoffee = fontCoffee;
        this.tomatoDurationSeek = tomatoDurationSeek;
        this.tomatoCoffee = tomatoCoffee;
        this.tomatoText = tvTomato;
        this.tomatoDurationText = tomatoDurationText;
        this.versionText = tvVersion;
    }


}

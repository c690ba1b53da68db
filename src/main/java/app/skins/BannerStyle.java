package app.skins;

import androidx.compose.ui.graphics.ColorKt;

import com.mad.zenflipclock.R;

/**
 * The clock skin held by FlagRegistry. FlagRegistry.skinForKey maps each "skin_key" value to one
 * subclass.
 *
 * What the stopwatch and pomodoro pages (ComposeWidgets, KeypadContent, PickerSectionLambda,
 * BitmapUpdateCoroutine) read of a skin, which is in no file (the skins' own values are not in the
 * tree): getId is the skin's background drawable, frontColor the digits, backColor the cards,
 * textColor the cards' divider (and the flip page's battery, DateLabelBox), contentColor the page's texts, and the four specs the control
 * buttons' images (primary, secondary, pause while running, start: the wood2_btn_ set, the one
 * skin button set in the tree). Dark skins have light digits on dark cards, the light ones the
 * reverse.
 */
public abstract class BannerStyle {

    private boolean light() {
        return this instanceof MiniLightSkin || this instanceof WoodLightSkin || this instanceof NumberWallLightSkin
                || this instanceof LanmeZoLightSkin || this instanceof BannerConfig || this instanceof BannerModel
                || this instanceof BannerTimerState;
    }

    public int getId() {
        if (this instanceof MiniLightSkin) return R.drawable.skin_mini_light;
        if (this instanceof MiniOledSkin) return R.drawable.skin_mini_oled;
        if (this instanceof MiniPandaSkin) return R.drawable.skin_mini_panda;
        if (this instanceof WoodLightSkin) return R.drawable.skin_flip_wood;
        if (this instanceof WoodDarkSkin) return R.drawable.skin_flip_brown;
        if (this instanceof DigitalBlueSkin) return R.drawable.skin_digital_blue;
        if (this instanceof DigitalGreenSkin) return R.drawable.skin_digital_green;
        if (this instanceof DigitalGreySkin) return R.drawable.skin_digital_grey;
        if (this instanceof NumberWallDarkSkin || this instanceof NumberWallLightSkin) return R.drawable.skin_number_wall_dark;
        if (this instanceof LanmeZoDarkSkin || this instanceof LanmeZoLightSkin) return R.drawable.skin_split_flap_dark;
        if (this instanceof BannerConfig) return R.drawable.skin_float_digital_light;
        if (this instanceof BannerModel) return R.drawable.skin_clock_wall_light;
        if (this instanceof BannerTimerState) return R.drawable.skin_rotation_pan_light;
        return R.drawable.skin_mini_dark;
    }

    public long frontColor() {
        return ColorKt.Color(light() ? 0xFF1C1C1C : 0xFFEEEEEE);
    }

    public long backColor() {
        return ColorKt.Color(light() ? 0xFFF2F2F2 : 0xFF1C1C1C);
    }

    public long textColor() {
        return ColorKt.Color(light() ? 0xFFBDBDBD : 0xFF000000);
    }

    public long contentColor() {
        return ColorKt.Color(light() ? 0xFF000000 : 0xFFFFFFFF);
    }

    public int primarySpec() {
        return R.drawable.wood2_btn_settings;
    }

    public int secondarySpec() {
        return R.drawable.wood2_btn_restart;
    }

    public int accentSpec() {
        return R.drawable.wood2_btn_pause;
    }

    public int fallbackSpec() {
        return R.drawable.wood2_btn_start;
    }
}

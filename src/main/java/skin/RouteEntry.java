package skin;

/**
 * The clock skin shown on the main screen. ClockViewModel.skinForKey maps each "skin_key" value to
 * one subclass; the screen tells the skins apart only by their type.
 */
public abstract class RouteEntry {

    // The digit colours the number wall (app/valvarex/compose/ValvaRexUi.kt) draws a skin
    // with, as ARGB; the dark wall's light digits, which NumberWallLightSkin turns dark.
    public int getHourColor() {
        return 0xFFFFFFFF;
    }

    public int getMinuteColor() {
        return 0xFFFFD54F;
    }

    public int getSecondColor() {
        return 0xFF4FC3F7;
    }

    public int getSeparatorColor() {
        return 0xFFB0B0B0;
    }

    // what the Number Wall's first-commit parts read of it, as Compose colours' packed longs:
    // the page behind the wall (app/screen/SunMoonPanel), the title and the subtitle
    // (app/screen/VisibilityLambda) in the hour and separator colours.
    public long color() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF121212);
    }

    public long getPrimaryColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(getHourColor());
    }

    public long getSecondaryColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(getSeparatorColor());
    }

    // The skin's background drawable, which app/clock/ui2/BitmapRefreshCoroutine loads for the
    // clock page at the page's size (the skins' own art is not in the tree: res/drawable holds a
    // placeholder per skin).
    public int getImageId() {
        if (this instanceof ClockwallLightSkin) return com.mad.zenflipclock.R.drawable.skin_clock_wall_light;
        if (this instanceof DigitalBlueSkin) return com.mad.zenflipclock.R.drawable.skin_digital_blue;
        if (this instanceof DigitalGreenSkin) return com.mad.zenflipclock.R.drawable.skin_digital_green;
        if (this instanceof DigitalGreySkin) return com.mad.zenflipclock.R.drawable.skin_digital_grey;
        if (this instanceof WoodDarkSkin) return com.mad.zenflipclock.R.drawable.skin_flip_brown;
        if (this instanceof WoodLightSkin) return com.mad.zenflipclock.R.drawable.skin_flip_wood;
        if (this instanceof FloatDigitalLightSkin) return com.mad.zenflipclock.R.drawable.skin_float_digital_light;
        if (this instanceof MiniLightSkin) return com.mad.zenflipclock.R.drawable.skin_mini_light;
        if (this instanceof MiniOledSkin) return com.mad.zenflipclock.R.drawable.skin_mini_oled;
        if (this instanceof MiniPandaSkin) return com.mad.zenflipclock.R.drawable.skin_mini_panda;
        if (this instanceof NumberWallDarkSkin || this instanceof NumberWallLightSkin) return com.mad.zenflipclock.R.drawable.skin_number_wall_dark;
        if (this instanceof ColorPainterState) return com.mad.zenflipclock.R.drawable.skin_rotation_pan_light;
        if (this instanceof LanmeZoDarkSkin || this instanceof LanmeZoLightSkin) return com.mad.zenflipclock.R.drawable.skin_split_flap_dark;
        return com.mad.zenflipclock.R.drawable.skin_mini_dark;
    }
}

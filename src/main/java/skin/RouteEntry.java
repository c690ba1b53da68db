package skin;

/**
 * The clock skin shown on the main screen. ClockViewModel.skinForKey maps each "skin_key" value to
 * one subclass; the screen tells the skins apart only by their type.
 */
public abstract class RouteEntry {

    // valva: the digit colours the number wall (app/valvarex/compose/ValvaRexUi.kt) draws a skin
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

    // i16: what the Number Wall's first-commit parts read of it, as Compose colours' packed longs:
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
}

package skin;

/**
 * Skin for "SKIN_NUMBER_WALL_LIGHT".
 */
public final class NumberWallLightSkin extends RouteEntry {
    // Dark digits on the light wall.
    @Override
    public int getHourColor() {
        return 0xFF222222;
    }

    @Override
    public int getMinuteColor() {
        return 0xFFB26A00;
    }

    @Override
    public int getSecondColor() {
        return 0xFF0277BD;
    }

    @Override
    public int getSeparatorColor() {
        return 0xFF555555;
    }

    // the light wall's page.
    @Override
    public long color() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFEDEBE6);
    }
}

package skin;

/**
 * Skin for "SKIN_NUMBER_WALL_DARK".
 */
public final class NumberWallDarkSkin extends RouteEntry {
}

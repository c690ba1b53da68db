package skin;

/**
 * Skin for "SKIN_NUMBER_WALL_LIGHT".
 */
public final class NumberWallLightSkin extends RouteEntry {
}

package app.skins;

/**
 * Skin for "SKIN_NUMBER_WALL_LIGHT".
 */
public final class NumberWallLightSkin extends BannerStyle {
}

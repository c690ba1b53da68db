package app.skins;

/**
 * Skin for "SKIN_WOOD_DARK".
 */
public final class WoodDarkSkin extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_WOOD_LIGHT".
 */
public final class WoodLightSkin extends BannerStyle {
}

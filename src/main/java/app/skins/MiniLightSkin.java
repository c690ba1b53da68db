package app.skins;

/**
 * Skin for "SKIN_MINI_LIGHT".
 */
public final class MiniLightSkin extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_SPLIT_FLAP_LIGHT".
 */
public final class LanmeZoLightSkin extends BannerStyle {
}

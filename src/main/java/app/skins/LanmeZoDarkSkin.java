package app.skins;

/**
 * Skin for "SKIN_SPLIT_FLAP_DARK".
 */
public final class LanmeZoDarkSkin extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_FLOAT_DIGITAL_LIGHT".
 */
public final class BannerConfig extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_DIGITAL_BLUE".
 */
public final class DigitalBlueSkin extends BannerStyle {
}

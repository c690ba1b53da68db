package app.skins;

/**
 * Skin for "SKIN_DIGITAL_GREEN".
 */
public final class DigitalGreenSkin extends BannerStyle {
}

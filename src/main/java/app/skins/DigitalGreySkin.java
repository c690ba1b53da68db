package app.skins;

/**
 * Skin for "SKIN_DIGITAL_GREY".
 */
public final class DigitalGreySkin extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_ROTATION_PAN_LIGHT".
 */
public final class BannerTimerState extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_CLOCKWALL_LIGHT".
 */
public final class BannerModel extends BannerStyle {
}

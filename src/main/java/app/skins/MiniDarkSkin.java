package app.skins;

/**
 * Skin for "SKIN_MINI_DARK".
 */
public final class MiniDarkSkin extends BannerStyle {
}

package app.skins;

/**
 * Skin for "SKIN_MINI_OLED".
 */
public final class MiniOledSkin extends BannerStyle {
}

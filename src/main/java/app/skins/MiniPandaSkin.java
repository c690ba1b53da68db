package app.skins;

/**
 * Skin for "SKIN_MINI_PANDA".
 */
public final class MiniPandaSkin extends BannerStyle {
}

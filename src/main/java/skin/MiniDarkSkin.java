package skin;

/**
 * Skin for "SKIN_MINI_DARK".
 */
public final class MiniDarkSkin extends RouteEntry {
}

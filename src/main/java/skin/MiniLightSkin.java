package skin;

/**
 * Skin for "SKIN_MINI_LIGHT".
 */
public final class MiniLightSkin extends RouteEntry {
}

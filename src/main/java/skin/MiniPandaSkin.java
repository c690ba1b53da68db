package skin;

/**
 * Skin for "SKIN_MINI_PANDA".
 */
public final class MiniPandaSkin extends RouteEntry {
}

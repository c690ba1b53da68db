package skin;

/**
 * Skin for "SKIN_WOOD_DARK".
 */
public final class WoodDarkSkin extends RouteEntry implements RelievoSkin {
}

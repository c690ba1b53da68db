package skin;

/**
 * Skin for "SKIN_WOOD_LIGHT".
 */
public final class WoodLightSkin extends RouteEntry implements RelievoSkin {
}

package skin;

/**
 * Skin for "SKIN_SPLIT_FLAP_LIGHT".
 */
public final class LanmeZoLightSkin extends RouteEntry implements SilentSkin {
}

package skin;

/**
 * Skin for "SKIN_SPLIT_FLAP_DARK".
 */
public final class LanmeZoDarkSkin extends RouteEntry implements SilentSkin {
}

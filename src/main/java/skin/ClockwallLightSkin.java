package skin;

/**
 * Skin for "SKIN_CLOCKWALL_LIGHT".
 */
public final class ClockwallLightSkin extends RouteEntry implements TickSkin {
}

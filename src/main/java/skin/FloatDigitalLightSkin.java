package skin;

/**
 * Skin for "SKIN_FLOAT_DIGITAL_LIGHT".
 */
public final class FloatDigitalLightSkin extends RouteEntry implements EvaSkin {
}

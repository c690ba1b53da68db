package skin;

/**
 * Skin for "SKIN_DIGITAL_GREEN".
 */
public final class DigitalGreenSkin extends RouteEntry implements UiStateSuccess {
}

package skin;

/**
 * Skin for "SKIN_DIGITAL_BLUE".
 */
public final class DigitalBlueSkin extends RouteEntry implements UiStateSuccess {
}

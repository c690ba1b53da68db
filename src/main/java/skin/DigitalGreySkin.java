package skin;

/**
 * Skin for "SKIN_DIGITAL_GREY".
 */
public final class DigitalGreySkin extends RouteEntry implements UiStateSuccess {
}

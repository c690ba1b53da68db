package skin;

/**
 * Skin for "SKIN_ROTATION_PAN_LIGHT" (the rotation pan dial).
 */
public final class ColorPainterState extends RouteEntry implements GearSkin {
}

package core;

/**
 * A number a rotation-pan dial turns to (app/animation/content/RotationPanDial reads its value: the
 * hour's tens and units); the tree holds no class for it.
 */
public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }
}

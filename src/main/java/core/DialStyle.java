package core;

/**
 * The rotation-pan face's dial size (app/animation/content/RotationPanDial reads its size), in dp;
 * the tree holds no class for it.
 */
public final class DialStyle {
    public final float size;

    public DialStyle(float size) {
        this.size = size;
    }
}

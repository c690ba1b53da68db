package app.clock.ui;

/**
 * The flip card's camera distance (FlipCardKt.cameraDistance, 10000), for the callers built
 * while app/clock/ui/FlipCardKt itself stays out of the build (its other parts name classes the
 * tree lacks). The half-card clip shapes use it as their far extent.
 */
public final class FlipCardValues {
    public static final float cameraDistance = 10000.0f;

    private FlipCardValues() {
    }
}

package u3767;

/**
 * The base of the window insets controllers (u3e0c; androidx.core's WindowInsetsControllerCompat
 * impl): hideSystemBars hides the system bars, showTransientBarsBySwipe lets them show transiently by
 * a swipe.
 */
public abstract class InsetsController {
    public abstract void hideSystemBars();

    public abstract void showTransientBarsBySwipe();
}

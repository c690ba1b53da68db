package padding;

/**
 * The insets, in dp, that app/overlay3/ComposableSingletons' layout modifiers (kinds 7 and 8) undo:
 * start is the horizontal one and end the vertical one. The first commit does not hold their
 * values; both are taken as 24 dp, the content padding of a material3 dialog.
 */
public final class Padding {
    public static final float start = 24.0f;
    public static final float end = 24.0f;

    private Padding() {
    }
}

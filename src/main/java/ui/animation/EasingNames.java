package ui.animation;

/**
 * Names of the easing curves.
 */
public abstract class EasingNames {
    /**
     * Four names at indices 0 to 3. Any other index throws.
     */
    public static final String[] NAMES = {
            "standard", "accelerate", "decelerate", "linear",
    };
}

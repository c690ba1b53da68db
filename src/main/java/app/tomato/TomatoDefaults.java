/*
 * Holds a shared default config with a 1500-second focus, a 300-second break and status 0.
 */
package app.tomato;

public abstract class TomatoDefaults {
    public static final TomatoConfig DEFAULT_CONFIG;


    static {
        TomatoConfig config = new TomatoConfig();
        config.focusDuration = 1500L;
        config.breakDuration = 300L;
        // Copies the initial status, which is 0.
        config.savedStatus = config.currentStatus;
        DEFAULT_CONFIG = config;
    }
}

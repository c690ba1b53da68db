package app.config;

/**
 * Interface field, so every implementer sees the same ConfigHolder.DEFAULT instance.
 */
public interface Settings2 {

    /**
     * Shared default holder instance.
     */
    ConfigHolder defaultOptions =
        ConfigHolder.DEFAULT;
}

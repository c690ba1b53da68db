/*
 * Holds two shared singletons: a default holder and a platform delegate.
 */
package app.config;

public final class ConfigHolder {

    public static final ConfigHolder DEFAULT = new ConfigHolder();
    public static final PlatformDelegate PLATFORM = new PlatformDelegate();
}

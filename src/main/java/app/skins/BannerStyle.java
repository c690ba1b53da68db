package app.skins;

/**
 * The clock skin held by FlagRegistry. FlagRegistry.skinForKey maps each "skin_key" value to one
 * subclass.
 */
public abstract class BannerStyle {
}

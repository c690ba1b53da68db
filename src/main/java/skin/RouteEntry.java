package skin;

/**
 * The clock skin shown on the main screen. ClockViewModel.skinForKey maps each "skin_key" value to
 * one subclass; the screen tells the skins apart only by their type.
 */
public abstract class RouteEntry {
}

package skin;

/**
 * Skins that play "cw_tick4" on every tick (the clock wall skin).
 */
public interface TickSkin {
}

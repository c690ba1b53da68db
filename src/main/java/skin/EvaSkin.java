package skin;

/**
 * Skins that play "eva_beep" on every tick (the float digital skin).
 */
public interface EvaSkin {
}

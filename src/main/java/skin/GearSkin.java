package skin;

/**
 * Skins that play "circular_gear" on every tick (the rotation pan skin).
 */
public interface GearSkin {
}

package skin;

/**
 * Skins that play no tick sound; the split-flap board plays its own flap sounds.
 */
public interface SilentSkin {
}

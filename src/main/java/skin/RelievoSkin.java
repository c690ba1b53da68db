package skin;

/**
 * Skins that play "relievo" on every tick (the wood skins).
 */
public interface RelievoSkin {
}

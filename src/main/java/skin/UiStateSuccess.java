package skin;

/**
 * Skins that play "digital_beep" on every tick (the digital skins).
 */
public interface UiStateSuccess {
}

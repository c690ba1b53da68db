package app.ui.functional;

/**
 * No members of its own; only what kotlin.Function declares.
 */
public interface RestartableMarker extends kotlin.Function {
}

package app.ui.functional;

/**
 * No members of its own; only what core.Callback declares.
 */
public interface RestartableMarker extends core.Callback {
}

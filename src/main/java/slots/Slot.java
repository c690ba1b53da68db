package slots;

/**
 * The saved slots of a composer, as DispatchTask kind 1 saves and clears them (a type only; R8's
 * copy of a Compose runtime internal that the real library does not expose).
 */
public class Slot {
}

package collectors;

/**
 * The change collector a composer writes to, as DispatchTask kind 1 saves and swaps it (a type only;
 * R8's copy of a Compose runtime internal that the real library does not expose).
 */
public class Collector {
}

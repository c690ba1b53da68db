/*
 * Two-valued enum whose constants name a bound being reached and a normal finish.
 */
package animation;

public enum StopReason {
    BoundReached,
    Finished
}
